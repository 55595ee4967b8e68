/*
 * Holds a LongSparseArray of CharSequence values keyed by long ids, created empty.
 */
package unnamed;

import android.util.LongSparseArray;

/** The owner of virtual views (content capture): keeps the translated text of each by virtual view id. */
public final class SparseArrayOwner {
    public final LongSparseArray<CharSequence> translatedText = new LongSparseArray<>();
}
