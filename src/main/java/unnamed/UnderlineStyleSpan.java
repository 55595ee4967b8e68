package unnamed;

import android.text.style.UnderlineSpan;

public final class UnderlineStyleSpan extends UnderlineSpan {
    public UnderlineStyleSpan(HtmlStyle htmlStyle) {
    }
}
