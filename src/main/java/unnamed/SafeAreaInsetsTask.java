/*
 * Turns a SideInsets into a WritableNativeMap and stores it on the owning SafeAreaView when run.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;

/** Sends a safe-area view's insets, in dp, to its layout from the native-modules thread. */
public final class SafeAreaInsetsTask implements Runnable {
    public final SafeAreaView owner;
    public final SideInsets insets;

    public SafeAreaInsetsTask(SafeAreaView owner, SideInsets insets, ReactContext context) {
        this.owner = owner;
        this.insets = insets;
    }

    @Override
    public final void run() {
        // Each pixel inset goes through PixelDensity.pxToDp under its own key, and the new map
        // replaces owner.paddingInsets whole, so whichever run finishes last decides the stored
        // map.
        WritableNativeMap map = new WritableNativeMap();
        map.putDouble("left", PixelDensity.pxToDp(this.insets.left));
        map.putDouble("top", PixelDensity.pxToDp(this.insets.top));
        map.putDouble("bottom", PixelDensity.pxToDp(this.insets.bottom));
        map.putDouble("right", PixelDensity.pxToDp(this.insets.right));
        this.owner.paddingInsets = map;
    }
}
