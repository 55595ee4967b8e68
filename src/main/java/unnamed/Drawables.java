/*
 * Decodes a local image file into a BitmapDrawable that uses the system resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class Drawables {

    /** The image of a file path or file:// URI, or null when there is none to decode. */
    public static Drawable load(int width, int height, String source) {
        File file = new File(source.startsWith("file://") ? source.substring(7) : source);
        Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        // decodeFile returns null for data it cannot decode, and that also yields null here.
        return bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
