/*
 * Listens to a float animation, writing each frame's value into the span's progress, then making
 * the text lay out the span's range again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.Spanned;

/**
 * Kind 1: moves a fold toggle's progress along the animation and relayouts its range each frame.
 */
public final class CheckboxAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final FoldSpan span;
    public final Editable text;

    public CheckboxAnimator(FoldSpan span, int kind, Editable text) {
        this.span = span;
        this.text = text;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or the cast throws.
        this.span.progress = (Float) animation.getAnimatedValue();
        int start = this.text.getSpanStart(this.span);
        int end = this.text.getSpanEnd(this.span);
        // -1 means the span has left the text, so nothing is refreshed.
        if (start != -1 && end != -1) {
            RefreshSpan refresh = new RefreshSpan();
            // Setting and at once removing a throwaway span sends span-change notices over the
            // range, so the layout redraws it with the new progress.
            this.text.setSpan(refresh, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.text.removeSpan(refresh);
        }
    }
}
