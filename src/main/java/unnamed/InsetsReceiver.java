/*
 * A single-method callback, so a lambda can receive a view's ViewInsets.
 */
package unnamed;

/** Takes a view's window insets. */
public interface InsetsReceiver {
    void onInsets(ViewInsets insets);
}
