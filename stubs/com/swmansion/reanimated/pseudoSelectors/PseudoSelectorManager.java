// Stand-in for reanimated's PseudoSelectorManager (no reanimated runtime here): applying a selector state does nothing.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

public final class PseudoSelectorManager {

    private PseudoSelectorManager() {
    }

    public static void k(View view, Object state) {
    }
}
