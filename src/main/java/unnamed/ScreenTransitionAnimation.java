/*
 * Drives one target from an Animation's per-frame callback, chosen by kind. Kinds 0 and 1 set a
 * RefreshCircleView's progress forward or reversed; at time 0.25, kind 1 sets 0.75. Kind 2 comes
 * from the ScreenFragment constructor. It runs the base transformation and then passes the time
 * and a flag to b0.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.swmansion.rnscreens.ScreenFragment;

public final class ScreenTransitionAnimation extends Animation {

    public final int kind;
    public final Object target;

    public ScreenTransitionAnimation(RefreshCircleView view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((RefreshCircleView) target).setAnimationProgress(interpolatedTime);
                return;
            case 1:
                ((RefreshCircleView) target).setAnimationProgress(1.0f - interpolatedTime);
                return;
            default:
                transformation.getClass();
                super.applyTransformation(interpolatedTime, transformation);
                ScreenFragment screenFragment = (ScreenFragment) target;
                // The flag is true while the fragment's l is below 7.
                screenFragment.b0(interpolatedTime, !(screenFragment.l >= 7));
                return;
        }
    }

    public ScreenTransitionAnimation(ScreenFragment screenFragment) {
        this.kind = 2;
        // Throws NullPointerException if no fragment is given.
        screenFragment.getClass();
        this.target = screenFragment;
    }
}
