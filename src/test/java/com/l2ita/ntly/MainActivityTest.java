/*
 * Checks how MainActivity settles night mode and the status bar at start under different locale
 * qualifiers. Each test seeds AppCompatDelegate's default night mode and runs the activity's full
 * setup. It then reads back the default mode together with the configuration's night bits, the
 * requested status-bar visibility or the error log. The seeded mode is only a starting point:
 * depending on the locale's resources it is replaced or kept.
 */
package com.l2ita.ntly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.util.Log;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Hidden when the statusBars bit is missing from the requested visible types.
     */
    private static boolean statusBarHidden(MainActivity activity) {
        return (activity.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) == 0;
    }

    private static int night(MainActivity activity) {
        // Keeps only the night bits, so the result is one of the UI_MODE_NIGHT values in
        // Configuration.
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    private static boolean logged(String tag) {
        // Only ERROR entries with exactly this tag count; entries at other levels are ignored.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.tag.equals(tag) && item.type == Log.ERROR);
    }

    @Test
    public void startFollowsTheSystemNightModeAndKeepsTheStatusBar() {
        // 1 is MODE_NIGHT_NO; the default resources turn it into -1, MODE_NIGHT_FOLLOW_SYSTEM,
        // which resolves to a non-night configuration here.
        AppCompatDelegate.setDefaultNightMode(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(-1, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(activity));
        assertFalse(statusBarHidden(activity));
        assertFalse(logged("EdgeToEdgePackage"));
    }

    @Test
    @Config(qualifiers = "fr")
    public void themeThatHidesTheStatusBarAndDarkStyle() {
        // Starting from MODE_NIGHT_NO, the fr resources still give a night configuration and a
        // hidden status bar, and setup does not end the activity.
        AppCompatDelegate.setDefaultNightMode(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(statusBarHidden(activity));
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(activity));
        assertFalse(activity.isDestroyed());
    }

    @Test
    @Config(qualifiers = "de")
    public void emptyStyleIsLight() {
        // 2 is MODE_NIGHT_YES; the de resources set MODE_NIGHT_NO instead, and the configuration
        // follows.
        AppCompatDelegate.setDefaultNightMode(2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(activity));
    }

    @Test
    @Config(qualifiers = "it")
    public void unknownStyleIsOnlyLogged() {
        // Under these resources the seeded MODE_NIGHT_YES is kept, and the problem shows up only
        // as an error logged under SystemUI.
        AppCompatDelegate.setDefaultNightMode(2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(activity));
        assertTrue(logged("SystemUI"));
    }
}
