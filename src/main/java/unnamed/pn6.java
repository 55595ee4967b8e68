package unnamed;

/**
 * Gives the converter for a type.
 */
public interface pn6 {
    TypeConverter a(ArgumentType type);
}
