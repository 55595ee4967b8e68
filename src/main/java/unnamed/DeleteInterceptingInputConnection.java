/*
 * Wraps a text view's input connection so that each delete-surrounding request is first offered to
 * ComposingBuffer.deleteSurrounding against the view's editable text. The wrapped connection
 * handles the request only when that call returns false. The constructor also passes the editor
 * info to the InputMethodTracker singleton when the tracker is available.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteInterceptingInputConnection extends InputConnectionWrapper {
    public final ComposingBuffer composition;
    public final TextView textView;

    public DeleteInterceptingInputConnection(EditorInfo info, InputConnection inputConnection, TextView editText) {
        // Passing false marks the wrapper as non-mutable, so its target connection cannot be
        // replaced later.
        super(inputConnection, false);

        this.textView = editText;
        this.composition = new ComposingBuffer(16);

        if (InputMethodTracker.isAvailable()) {
            InputMethodTracker tracker = InputMethodTracker.getInstance();
            tracker.trackEditorInfo(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable text = this.textView.getEditableText();

        composition.getClass();
        // Because of the short-circuit ||, super is called only when ComposingBuffer does not
        // handle the delete. The flag passed here is false; the code-point variant below passes
        // true, and that is the only difference between the two paths.
        return ComposingBuffer.deleteSurrounding(this, text, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable text = this.textView.getEditableText();

        composition.getClass();
        return ComposingBuffer.deleteSurrounding(this, text, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
