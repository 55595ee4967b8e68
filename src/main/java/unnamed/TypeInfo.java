/*
 * Fields are final and set once; arguments is a raw List whose element type this code does not
 * fix.
 */
package unnamed;

import java.util.List;

/**
 * A type: its class, its type arguments, and whether it is marked nullable.
 */
public final class TypeInfo {
    public final KotlinClassInfo classifier;
    public final List arguments;
    public final boolean markedNullable;

    public TypeInfo(KotlinClassInfo classifier, List arguments, boolean markedNullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }
}
