package unnamed;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public final class ItalicSpan extends StyleSpan {
    public ItalicSpan(HtmlStyle htmlStyle) {
        super(Typeface.ITALIC);
    }
}
