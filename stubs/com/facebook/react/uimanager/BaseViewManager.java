// Stand-in for React Native's BaseViewManager, the base of the view managers: keeps per view the last value of each prop and the arguments of each command, to be read back.
package com.facebook.react.uimanager;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class BaseViewManager {
    private final Map<View, Map<String, Object>> recorded = new WeakHashMap<>();

    public void record(View view, String name, Object value) {
        this.recorded.computeIfAbsent(view, v -> new HashMap<>()).put(name, value);
    }

    protected void command(View view, String name, Object... args) {
        record(view, name, args);
    }

    /** The props (by name) and commands (by method name, with their arguments) the view got. */
    public Map<String, Object> getRecorded(View view) {
        return this.recorded.getOrDefault(view, new HashMap<>());
    }
}
