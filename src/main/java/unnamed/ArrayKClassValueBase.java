package unnamed;

/**
 * The common type of annotation argument values.
 */
public abstract class ArrayKClassValueBase {
}
