/*
 * A single lookup from an ArgumentType to its TypeConverter.
 */
package unnamed;

/**
 * Gives the converter for a type.
 */
public interface TypeConverterProvider {
    TypeConverter converterFor(ArgumentType type);
}
