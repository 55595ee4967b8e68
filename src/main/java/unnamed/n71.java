package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The host view a SelectionHandle of kind 1 wraps.
 */
public final class n71 extends FrameLayout {

    public n71(Context context) {
        super(context);
    }
}
