// Stand-in for react-native-screens' ScreenFragment: keeps the transition progress it would send to JS.
package com.swmansion.rnscreens;

public class ScreenFragment {
    // The fragment's lifecycle state; 7 is resumed.
    public int l;
    public float progress;
    public boolean closing;

    public void b0(float progress, boolean closing) {
        this.progress = progress;
        this.closing = closing;
    }
}
