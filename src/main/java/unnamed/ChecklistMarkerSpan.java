/*
 * Hides text through two rendering hooks: the draw state makes glyphs fully transparent, and the
 * line-height hook collapses the line.
 */
package unnamed;

import android.graphics.Paint.FontMetricsInt;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LineHeightSpan;

/**
 * Marks a checked item hidden by a folded checklist: its lines take no height and draw no text.
 */
public final class ChecklistMarkerSpan extends CharacterStyle implements TransientSpan, LineHeightSpan {

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setAlpha(0);
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, FontMetricsInt fm) {
        // Setting all four metrics to zero gives a line height of 0, while the characters stay in
        // the text.
        fm.ascent = fm.descent = fm.top = fm.bottom = 0;
    }
}
