package unnamed;

/**
 * Shape of a type's arguments: ParameterizedShape lists them, eu4 has none, fu4 is the star.
 */
public abstract class TypeShape {
}
