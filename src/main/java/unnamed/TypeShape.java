package unnamed;

/**
 * Shape of a type's arguments: ParameterizedShape lists them, PlainShape has none, StarShape is the star.
 */
public abstract class TypeShape {
}
