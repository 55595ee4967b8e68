package unnamed;

/**
 * Shape of a type's arguments: ParameterizedShape lists them, PlainShape has none, fu4 is the star.
 */
public abstract class TypeShape {
}
