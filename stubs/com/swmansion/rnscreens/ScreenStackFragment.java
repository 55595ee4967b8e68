// Stand-in for react-native-screens' ScreenStackFragment: keeps the window insets it is given.
package com.swmansion.rnscreens;

public class ScreenStackFragment extends ScreenFragment {
    public Object insets;

    public void j0(Object insets) {
        this.insets = insets;
    }
}
