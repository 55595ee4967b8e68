package unnamed;

/**
 * A composition's composer as composable functions receive it; UiComposerImpl does the work.
 */
public interface UiComposer {
}
