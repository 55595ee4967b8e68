package unnamed;

/**
 * A type constructor and its declaration.
 */
public interface TypeConstructor {

    ig0 getDeclarationDescriptor();
}
