/*
 * One method, which returns the classifier descriptor that declares the type.
 */
package unnamed;

/**
 * A type constructor and its declaration.
 */
public interface TypeConstructor {

    ClassifierDescriptor getDeclarationDescriptor();
}
