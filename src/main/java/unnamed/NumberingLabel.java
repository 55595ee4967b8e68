/*
 * Holds a numbering label: the start of its run, its text and its RectF bounds, which are stored
 * by reference.
 */
package unnamed;

import android.graphics.RectF;

/**
 * The numbering label: start the run's start, text its text, rect its bounds.
 */
public final class NumberingLabel {
    public final int start;
    public final String text;
    public final RectF rect;

    public NumberingLabel(int start, String text, RectF rect) {
        this.start = start;
        this.text = text;
        this.rect = rect;
    }
}
