/*
 * Binds a property's name, annotations, type and index to its record's accessor. Callers can read
 * and write the property without handling the index.
 */
package unnamed;

/**
 * One record property; get and set go through the record's accessor with the property's index.
 */
public final class PropertyDescriptor {
    public final String name;
    public final ClassReference[] annotations;
    public final TypeReference type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, ClassReference[] annotations, TypeReference type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object holder) {
        return this.accessor.getValue(this.index, holder);
    }

    /**
     * setValue takes the holder before the index, unlike getValue; keep that order when changing
     * either call.
     */
    public void set(Object holder, Object value) {
        this.accessor.setValue(holder, this.index, value);
    }
}
