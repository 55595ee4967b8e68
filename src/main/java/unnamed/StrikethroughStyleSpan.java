package unnamed;

import android.text.style.StrikethroughSpan;

public final class StrikethroughStyleSpan extends StrikethroughSpan {
    public StrikethroughStyleSpan(HtmlStyle htmlStyle) {
    }
}
