/*
 * Base for the link spans; the URL goes straight to URLSpan.
 */
package unnamed;

import android.text.style.URLSpan;

public abstract class LinkSpanInfo extends URLSpan {
    protected LinkSpanInfo(String url) {
        super(url);
    }
}
