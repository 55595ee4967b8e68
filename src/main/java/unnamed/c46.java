package unnamed;

import android.content.Context;
import android.view.View;

/** The pull-to-refresh progress circle. */
public class c46 extends View {
    public c46(Context context) {
        super(context);
    }

    // Scales the circle in (1) or out (0).
    public void setAnimationProgress(float progress) {
        setScaleX(progress);
        setScaleY(progress);
    }
}
