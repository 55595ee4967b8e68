package unnamed;

import android.text.style.MetricAffectingSpan;

public abstract class InlineCodeSpanInfo extends MetricAffectingSpan {
}
