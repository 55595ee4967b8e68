/*
 * Sets up the app's single activity. After the framework's own onCreate it runs three system-UI
 * passes and builds the module context, then forwards activity results, pausing and destruction to
 * that context. appContext is null until onCreate finishes, so the forwarding callbacks rely on
 * onCreate having run first.
 */
package com.l2ita.ntly;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.AppContext;

import java.util.List;

import unnamed.BiometricUnlockModule;
import unnamed.GoogleDriveAuthModule;
import unnamed.KeyAndImageToolsModule;
import unnamed.SystemUiConfigurer;

/** The app's one activity: it applies the system UI settings once its window exists and hosts the app's modules. */
public class MainActivity extends AppCompatActivity {
    public AppContext appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Modes 0, 1 and 2 each get their own SystemUiConfigurer, applied in that order.
        for (int mode = 0; mode < 3; mode++) {
            new SystemUiConfigurer(mode).applySystemUi(this);
        }
        this.appContext = new AppContext(new ReactApplicationContext(getApplicationContext()), this,
                List.of(BiometricUnlockModule.class, GoogleDriveAuthModule.class, KeyAndImageToolsModule.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.appContext.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.appContext.onActivityEntersBackground();
    }

    @Override
    protected void onDestroy() {
        // The context is torn down before super.onDestroy runs, so modules still see a live
        // activity.
        this.appContext.onActivityDestroys();
        this.appContext.onDestroy();
        super.onDestroy();
    }
}
