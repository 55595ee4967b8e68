package unnamed;

/**
 * A composable lambda taking scope, props, composer and $changed flags.
 */
public interface z82 {
    Object i(Object scope, Object props, Object composer, Object changed);
}
