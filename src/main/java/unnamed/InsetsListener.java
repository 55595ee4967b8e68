/*
 * Dispatches window insets to one of several targets, chosen by kind. Kind 0 stores the top and
 * bottom of a system inset into a tracker and lays it out again. Kind 1 hands the call to a
 * Function2 and returns its result. Kind 2 publishes safe-area insets to React and consumes them.
 * Kinds 3 and 4 pass the insets on and return them unchanged, and any other kind goes to
 * WindowsInsetsManager.b.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.rnscreens.ScreenStackFragment;

import kotlin.jvm.functions.Function2;

public final class InsetsListener implements OnApplyInsetsListener {

    public final Object target;
    /**
     * Chosen by whoever builds the listener; it must match the runtime type of target, or the cast
     * in the switch fails.
     */
    public final int kind;

    public InsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {

        switch (this.kind) {
            case 0:
                SystemInsetsTracker tracker = (SystemInsetsTracker) this.target;
                // Throws NullPointerException if the view is null; each branch but the default
                // does the same check.
                view.getClass();
                WindowInsetsImpl impl = insets.impl;
                // Stores the top and bottom of the mask 647 insets, then lays out again.
                tracker.topInset = impl.getInsets(647).top;
                tracker.bottomInset = impl.getInsets(647).bottom;
                tracker.relayout();
                return insets;
            case 1:
                Function2 callback = (Function2) this.target;
                view.getClass();
                // Whatever the callback returns is passed on as the result, so the callback
                // decides which insets reach the children.
                return (ViewInsets) callback.invoke(view, insets);
            case 2:
                SafeAreaView owner = (SafeAreaView) this.target;
                view.getClass();
                SideInsets bars = insets.impl.getInsets(647);
                bars.getClass();
                StateWrapper stateWrapper = owner.stateWrapper;
                // With a state wrapper, the four sides go straight into its state as dp values.
                // Otherwise a SafeAreaInsetsTask takes the raw pixel insets to the native-modules
                // queue thread.
                if (stateWrapper != null) {
                    WritableNativeMap writableNativeMap = new WritableNativeMap();
                    writableNativeMap.putDouble("left", PixelDensity.pxToDp(bars.left));
                    writableNativeMap.putDouble("top", PixelDensity.pxToDp(bars.top));
                    writableNativeMap.putDouble("bottom", PixelDensity.pxToDp(bars.bottom));
                    writableNativeMap.putDouble("right", PixelDensity.pxToDp(bars.right));
                    stateWrapper.updateState(writableNativeMap);
                } else {
                    ReactContext reactContext = owner.reactContext;
                    SafeAreaInsetsTask task = new SafeAreaInsetsTask(owner, bars, reactContext);
                    reactContext.runOnNativeModulesQueueThread(task);
                }
                // Returns ViewInsets.CONSUMED rather than the incoming insets.
                return ViewInsets.CONSUMED;
            case 3:
                InsetsReceiver handler = (InsetsReceiver) this.target;
                view.getClass();
                handler.onInsets(insets);
                return insets;
            case 4:
                ScreenStackFragment screenStackFragment = (ScreenStackFragment) this.target;
                view.getClass();
                // Returns the incoming insets whatever j0 does with them.
                screenStackFragment.j0(insets);
                return insets;
            default:
                // Any kind above 4 lands here, and the target must be a WindowsInsetsManager.
                return WindowsInsetsManager.b((WindowsInsetsManager) this.target, view, insets);
        }
    }
}
