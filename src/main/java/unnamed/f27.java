package unnamed;

import android.view.WindowInsets;

/** A view's window insets. */
public final class f27 {
    // The insets that are all consumed.
    public static final f27 b = new f27(WindowInsets.CONSUMED);

    public final WindowInsetsImpl a;

    public f27(WindowInsets insets) {
        this.a = new WindowInsetsImpl(insets);
    }
}
