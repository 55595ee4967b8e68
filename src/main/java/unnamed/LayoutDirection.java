/*
 * The two horizontal layout directions, left-to-right and right-to-left.
 */
package unnamed;

/** Layout direction. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
