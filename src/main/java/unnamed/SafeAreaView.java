/*
 * Holds a view's React context, an optional state wrapper and the last inset map that
 * SafeAreaInsetsTask stored.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;

/** A safe-area view: its insets reach the layout through its state wrapper or, without one, its context. */
public class SafeAreaView {
    /**
     * Mutable and not set by the constructor, so it stays null until assigned.
     */
    public StateWrapper stateWrapper;
    public final ReactContext reactContext;
    // The insets in dp last sent without a state.
    public WritableNativeMap paddingInsets;

    public SafeAreaView(ReactContext context) {
        this.reactContext = context;
    }
}
