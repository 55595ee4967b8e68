/*
 * A scope that reports the layout direction used while measuring.
 */
package unnamed;

/** A measure scope. */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
