package unnamed;

import android.text.style.MetricAffectingSpan;

public abstract class CodeBlockSpanInfo extends MetricAffectingSpan {
}
