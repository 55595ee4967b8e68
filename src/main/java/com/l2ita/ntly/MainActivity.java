package com.l2ita.ntly;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import unnamed.ActivityCallback;
import unnamed.SystemUiConfigurer;

/** The app's one activity: it applies the system UI settings once its window exists. */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (ActivityCallback callback : List.of(new SystemUiConfigurer(0), new SystemUiConfigurer(1), new SystemUiConfigurer(2))) {
            callback.applySystemUi(this);
        }
    }
}
