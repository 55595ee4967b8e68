/*
 * Groups a record class's description into its type and three arrays: annotations, property
 * descriptors and constructor parameter descriptors.
 */
package unnamed;

/**
 * Description of a record class: its annotations, properties and constructor parameters.
 */
public final class ClassDescriptor {
    public final Class<?> type;
    public final ClassReference[] annotations;
    public final PropertyDescriptor[] properties;
    /**
     * The arrays are stored as given, not copied, so later changes to them show through this
     * descriptor.
     */
    public final ParameterDescriptor[] parameters;

    public ClassDescriptor(Class<?> type, ClassReference[] annotations, PropertyDescriptor[] properties, ParameterDescriptor[] parameters) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.parameters = parameters;
    }
}
