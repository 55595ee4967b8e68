/*
 * Holds an optional override for the base x; null means there is no override.
 */
package unnamed;

/** Layout state: baseXOverride holds an x that replaces the default one while set. */
public final class LayoutState {
    public ValueRef baseXOverride;
}
