package unnamed;

/**
 * Gives the converter for a type.
 */
public interface pn6 {
    nn6 a(qn6 type);
}
