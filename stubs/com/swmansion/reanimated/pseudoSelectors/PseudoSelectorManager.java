// Stand-in for reanimated's PseudoSelectorManager: keeps the pseudo-selector state applied to each view.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class PseudoSelectorManager {
    public static final Map<View, Object> STATES = new WeakHashMap<>();

    private PseudoSelectorManager() {
    }

    public static void k(View view, Object state) {
        STATES.put(view, state);
    }
}
