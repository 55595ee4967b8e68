/*
 * Subclasses pass their delegate to this constructor, and it cannot change afterwards.
 */
package unnamed;

/**
 * Base holding a single delegate fixed at construction.
 */
public abstract class DelegatingBase {
    public final Delegate delegate;

    public DelegatingBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
