/*
 * Range helpers: clamping ints and floats, and giving a StepRange a new step.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {

    private MathUtil() {
    }

    // Bounds value to min..max; min above max is an error.
    public static int clamp(int value, int min, int max) {
        // Delegates to Kotlin's coerceIn, so clamp(12, 0, 10) returns 10.
        return RangesKt.coerceIn(value, min, max);
    }

    // The same range walked with the given positive step, in the range's direction.
    public static StepRange step(StepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // first and last are kept, and the sign follows the range: a range with step -1 given step
        // 3 gets -3.
        return new StepRange(range.first, range.last, range.step > 0 ? step : -step);
    }

    public static int coerceIn(int value, Dimensions range) {
        if (range.first > range.last) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range.first + ".." + range.last + ".");
        }
        // first equal to last is allowed and returns that value; 7 in 0..5 gives 5, and -2 gives
        // 0.
        return value < range.first ? range.first : value > range.last ? range.last : value;
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // A NaN value fails both tests and comes back as NaN.
        return value < min ? min : value > max ? max : value;
    }
}
