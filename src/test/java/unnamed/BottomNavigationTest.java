/*
 * Puts a BottomNavigation built on a ThemedContext into a running MainActivity. It checks the
 * bar's minimum height, which selections fire its callback, and how visibility sets its
 * pointer-events mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.l2ita.ntly.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    @Test
    public void styledBarNotifiesOnlyUserSelectionsAndIgnoresTouchesWhenHidden() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda count calls even though it may capture only
        // effectively final locals.
        int[] notified = {0};
        BottomNavigation bar = new BottomNavigation(new ThemedContext(activity), () -> notified[0]++);
        activity.setContentView(bar);
        // 56 dp rounded to pixels; e.g. density 2.625 gives 147.
        assertEquals(Math.round(56 * activity.getResources().getDisplayMetrics().density), bar.getMinimumHeight());

        // With no source recorded, the selection counts as a user's and notifies. Once the source
        // is PROGRAMMATIC, selecting item 3 still changes the selection but notifies nothing.
        bar.setSelectedItemId(2);
        assertEquals(1, notified[0]);
        bar.lastSelectionSource = SelectionSource.PROGRAMMATIC;
        bar.setSelectedItemId(3);
        assertEquals(1, notified[0]);
        assertEquals(3, bar.getSelectedItemId());

        assertEquals(PointerEvents.AUTO, bar.getPointerEvents());
        // An invisible bar switches to NONE, so it ignores touches.
        bar.setVisibility(View.INVISIBLE);
        assertEquals(PointerEvents.NONE, bar.getPointerEvents());
    }
}
