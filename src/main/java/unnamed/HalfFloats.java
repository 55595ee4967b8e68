/*
 * Holds a single float constant for half-float work and nothing else.
 */
package unnamed;

public final class HalfFloats {
    /** 0.5f: the float whose bits, plus a half float's subnormal mantissa, minus itself give its value. */
    public static final float BIAS = 0.5f;
}
