package unnamed;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public final class BoldSpan extends StyleSpan {
    public BoldSpan(HtmlStyle htmlStyle) {
        super(Typeface.BOLD);
    }
}
