/*
 * INSTANCE is one eagerly created StarShape shared through a static field.
 */
package unnamed;

public final class StarShape extends TypeShape {
    public static final StarShape INSTANCE = new StarShape();
}
