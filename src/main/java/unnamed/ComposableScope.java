package unnamed;

/**
 * The scope an expo-ui composable's content runs in.
 */
public class ComposableScope {
}
