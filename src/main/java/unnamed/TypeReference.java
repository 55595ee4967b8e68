/*
 * Describes a type by its Java Class. Arguments nest, so List<String> is a List reference holding
 * one String reference.
 */
package unnamed;

import java.util.List;

/**
 * A type: its class, whether it takes null, and its type arguments.
 */
public final class TypeReference {
    public final Class<?> classifier;
    public final boolean nullable;
    public final List<TypeReference> arguments;

    public TypeReference(Class<?> classifier, boolean nullable, List<TypeReference> arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
