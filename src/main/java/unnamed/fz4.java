package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;

/** Sends a safe-area view's insets, in dp, to its layout from the native-modules thread. */
public final class fz4 implements Runnable {
    public final gz4 owner;
    public final tq2 insets;

    public fz4(gz4 owner, tq2 insets, ReactContext context) {
        this.owner = owner;
        this.insets = insets;
    }

    @Override
    public final void run() {
        WritableNativeMap map = new WritableNativeMap();
        map.putDouble("left", PixelDensity.pxToDp(this.insets.a));
        map.putDouble("top", PixelDensity.pxToDp(this.insets.b));
        map.putDouble("bottom", PixelDensity.pxToDp(this.insets.d));
        map.putDouble("right", PixelDensity.pxToDp(this.insets.c));
        this.owner.paddingInsets = map;
    }
}
