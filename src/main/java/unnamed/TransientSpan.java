package unnamed;

import android.text.style.UpdateLayout;

/**
 * A checklist decoration that Checklist.refreshLayout rebuilds; never copied with the text. The
 * text layout measures its lines again when one is set or removed.
 */
public interface TransientSpan extends UpdateLayout {
}
