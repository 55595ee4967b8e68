/*
 * Declares how one font source supplies a Font.Builder, its raw bytes, which may throw
 * IOException, and a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface FontProvider {
    public abstract Font.Builder newFontBuilder();
    public abstract ByteBuffer loadFontBuffer() throws IOException;
    public abstract Typeface getTypeface();
}
