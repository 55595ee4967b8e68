/*
 * Boots MainActivity under Robolectric with the test key-store provider installed. It prints the
 * default night mode, whether the configuration is night, whether the status bar is requested
 * hidden, and the registered module names. Nothing is asserted, so it fails only if setup throws.
 */
package com.l2ita.ntly;

import android.content.res.Configuration;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatDelegate;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity in its host, Robolectric, and prints what it did.
 * Run it with: mvn -B -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        // Installed before the activity is built, so any AndroidKeyStore lookup during setup finds
        // a provider.
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Hidden means the statusBars bit is missing from the requested visible types; when the
        // bit is present the AND is nonzero and this is false.
        boolean statusBarHidden = (activity.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) == 0;
        System.out.println("night mode: " + AppCompatDelegate.getDefaultNightMode());
        // Only the night bits of uiMode are compared with UI_MODE_NIGHT_YES, so both NO and
        // UNDEFINED print "no".
        System.out.println("night configuration: " + ((activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? "yes" : "no"));
        System.out.println("status bar: " + (statusBarHidden ? "hidden" : "shown"));
        System.out.println("modules: " + activity.appContext.getModules().keySet());
    }
}
