package unnamed;

import android.text.style.URLSpan;

/**
 * A link found in the typed text.
 */
public final class LinkSpan extends URLSpan {
    public LinkSpan(String url) {
        super(url);
    }
}
