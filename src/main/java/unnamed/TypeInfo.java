package unnamed;

import java.util.List;

/**
 * A type: its class, its type arguments, and whether it excludes null.
 */
public final class TypeInfo {
    public final KotlinClassInfo classifier;
    public final List arguments;
    public final boolean nonNull;

    public TypeInfo(KotlinClassInfo classifier, List arguments, boolean nonNull) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nonNull = nonNull;
    }
}
