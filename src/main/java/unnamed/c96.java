package unnamed;

/** The confirm (b) and cancel callbacks of a dialog-like request. */
public interface c96 {
    void b();

    void onCancel();
}
