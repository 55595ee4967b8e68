/*
 * Supplies a colour already packed into a 64-bit long.
 */
package unnamed;

/** Supplies a packed colour. */
public interface ColorValue {
    long getPackedValue();
}
