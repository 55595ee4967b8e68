package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content: invoke(composer, $changed flags). */
public interface ComposableContent extends Function2 {
}
