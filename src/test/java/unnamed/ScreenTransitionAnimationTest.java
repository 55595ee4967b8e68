/*
 * Checks ScreenTransitionAnimation, whose applyTransformation either scales a RefreshCircleView or
 * reports progress to a ScreenFragment. With a circle and kind 0, the scale equals the
 * interpolated time. With kind 1 it is one minus that time. With a screen, the time is stored as
 * the fragment's progress and the closing flag is set from the fragment's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.Transformation;

import com.l2ita.ntly.MainActivity;
import com.swmansion.rnscreens.ScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTransitionAnimationTest {

    @Test
    public void scalesTheCircleInAndOutAndSendsTheScreenProgress() {
        RefreshCircleView circle = new RefreshCircleView(Robolectric.buildActivity(MainActivity.class).setup().get());
        new ScreenTransitionAnimation(circle, 0).applyTransformation(0.25f, new Transformation());
        // Kind 0 scales in: time 0.25 gives scale 0.25.
        assertEquals(0.25f, circle.getScaleX(), 0f);
        new ScreenTransitionAnimation(circle, 1).applyTransformation(0.25f, new Transformation());
        // Kind 1 scales out: 1 − 0.25 = 0.75.
        assertEquals(0.75f, circle.getScaleY(), 0f);

        ScreenFragment screen = new ScreenFragment();
        screen.l = 7;
        new ScreenTransitionAnimation(screen).applyTransformation(0.5f, new Transformation());
        assertEquals(0.5f, screen.progress, 0f);
        // With l at 7 the transition is not closing.
        assertFalse(screen.closing);
        screen.l = 5;
        new ScreenTransitionAnimation(screen).applyTransformation(0.6f, new Transformation());
        // With l at 5, closing becomes true.
        assertTrue(screen.closing);
    }
}
