/*
 * Checks the light status-bar switch of Api26WindowInsetsController on a real MainActivity window.
 * The window starts translucent with LAYOUT_STABLE set, so the assertions can tell which flags the
 * controller adds, removes and leaves alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.l2ita.ntly.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Api26WindowInsetsControllerTest {

    @Test
    public void lightBarsSetTheWindowFlagsAndOnlyClearsTheLightFlag() {
        Window window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow();
        View decorView = window.getDecorView();
        // Preset state: a translucent status flag that turning light on must clear, and an
        // unrelated visibility flag that both calls must keep.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The wrapper holds the same decor view, so the controller's changes show through window
        // and decorView.
        Api26WindowInsetsController controller = new Api26WindowInsetsController(window, new DecorViewWrapper(decorView));

        // Light on clears translucency, draws system-bar backgrounds and adds the light bit next
        // to LAYOUT_STABLE.
        controller.setAppearanceLightStatusBars(true);
        int flags = window.getAttributes().flags;
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertEquals(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decorView.getSystemUiVisibility());

        // Light off removes only the light bit, and the background flag stays set.
        controller.setAppearanceLightStatusBars(false);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decorView.getSystemUiVisibility());
        assertEquals(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
