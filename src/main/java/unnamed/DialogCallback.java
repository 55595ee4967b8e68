/*
 * Two no-argument callbacks, one for each outcome of a dialog-like request.
 */
package unnamed;

/** The confirm and cancel callbacks of a dialog-like request. */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
