package unnamed;

/**
 * Base of the type-parameter markers; TypeParameter carries its own id.
 */
public abstract class TypeParameterMarker {
}
