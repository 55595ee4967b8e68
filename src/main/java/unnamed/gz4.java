package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;

/** A safe-area view: its insets reach the layout through its state (m) or, without one, through its context. */
public class gz4 {
    public StateWrapper m;
    public final ReactContext l;
    // The insets in dp last sent without a state.
    public WritableNativeMap paddingInsets;

    public gz4(ReactContext context) {
        this.l = context;
    }
}
