/*
 * A plain View whose only addition scales it equally on both axes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The pull-to-refresh progress circle. */
public class RefreshCircleView extends View {
    public RefreshCircleView(Context context) {
        super(context);
    }

    // Scales the circle in (1) or out (0).
    public void setAnimationProgress(float progress) {
        // At 0.5 the view draws at half size in both directions.
        setScaleX(progress);
        setScaleY(progress);
    }
}
