/*
 * Both hooks leave the paint untouched, so text under the span draws and measures exactly as it
 * would without it.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Changes nothing; setting and removing it makes a TextView measure the range again. */
public final class RefreshSpan extends MetricAffectingSpan {

    @Override
    public void updateMeasureState(TextPaint paint) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
