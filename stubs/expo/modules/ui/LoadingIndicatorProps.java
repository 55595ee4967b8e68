// Stand-in for expo-ui's LoadingIndicatorProps: the record a LoadingIndicator view takes.
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.ui.state.ObservableState;

import java.util.Collections;
import java.util.List;

public class LoadingIndicatorProps {
    public ObservableState progress;
    public Color color;
    public List modifiers = Collections.emptyList();

    public ObservableState getProgress() {
        return this.progress;
    }

    public Color getColor() {
        return this.color;
    }

    public List getModifiers() {
        return this.modifiers;
    }
}
