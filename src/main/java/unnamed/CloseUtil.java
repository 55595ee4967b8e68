/*
 * Holds two static helpers. One copies translated text from view translation responses into the
 * owner's translatedText map, keyed by virtual view id. The other closes a Closeable after a
 * failure so that an error from close is attached to the original failure instead of replacing it.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtil {

    private CloseUtil() {
    }

    // Applies each translation response (keyed by virtual view id) to the owner's views.
    public static void applySparseArray(SparseArrayOwner owner, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            // A response without a text entry, or with null text, is skipped, so any earlier entry
            // for that id stays in place.
            if (response.getKeys().contains(ViewTranslationRequest.ID_TEXT)) {
                TranslationResponseValue value = response.getValue(ViewTranslationRequest.ID_TEXT);
                if (value.getText() != null) {
                    owner.translatedText.put(responses.keyAt(i), value.getText());
                }
            }
        }
    }

    // Closes after a failure without hiding it: an error from close() is added to the cause.
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        // A null closeable does nothing, so callers need not check for it.
        if (closeable == null) {
            return;
        }
        // With no earlier failure, an error from close() reaches the caller unchanged.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            // The cause is not thrown here; the caller must rethrow it, and its getSuppressed()
            // will then list the close error.
            cause.addSuppressed(e);
        }
    }
}
