/*
 * Holds only the parameter's flag bits, fixed at construction; nothing here interprets them.
 */
package unnamed;

/**
 * One constructor parameter of a record.
 */
public final class ParameterDescriptor {
    public final int flags;

    public ParameterDescriptor(int flags) {
        this.flags = flags;
    }
}
