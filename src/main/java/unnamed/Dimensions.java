/*
 * A StepRange whose first, last and step are passed through unchanged.
 */
package unnamed;

/**
 * A closed int range first..last.
 */
public final class Dimensions extends StepRange {
    public Dimensions(int first, int last, int step) {
        super(first, last, step);
    }
}
