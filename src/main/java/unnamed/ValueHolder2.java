package unnamed;

/**
 * Base holding a single delegate fixed at construction.
 */
public abstract class ValueHolder2 {
    public final rx3 delegate;

    public ValueHolder2(rx3 delegate) {
        this.delegate = delegate;
    }
}
