/*
 * Reads the image's dimensions first, decodes with a power-of-two sample size, then scales the
 * result exactly when it is still larger than the limit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Loads images scaled down to a size limit. */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /** Decodes the file with its longer side at most maxSize, or gives null for a missing or undecodable file. */
    public static Bitmap load(int maxSize, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // Bounds decoding leaves nonpositive dimensions when the file is missing or not an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        // Sample down by powers of two while the longer side stays at least maxSize, then scale exactly.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        // For a 4000 by 3000 file and maxSize 1500, the sample stops at 2, giving 2000 by 1500;
        // scale 0.75 then gives 1500 by 1125.
        while (longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // Measured again because the decoded bitmap, not the requested sample, decides the final
        // scale.
        longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = maxSize / (float) longer;
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
