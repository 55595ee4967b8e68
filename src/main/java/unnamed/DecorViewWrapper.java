package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Holds a window's decor view for the insets controllers; hides the soft keyboard from it. */
public final class DecorViewWrapper {

    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }

    public final void hide() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
