/*
 * InsetsListener picks its receiver by an integer kind. Kind 0 is an insets tracker, 1 a Kotlin
 * function, 2 a safe-area view, 3 an insets receiver, 4 a screen stack fragment and 5 the keyboard
 * insets manager. The tests check what each receives and what the listener returns to the view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.l2ita.ntly.MainActivity;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.rnscreens.ScreenStackFragment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class InsetsListenerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View view = new View(this.activity);
    // Status bar 48 px, navigation bar 96 px, cutout 20 px on the left, keyboard 300 px (outside mask 647).
    private final ViewInsets insets = new ViewInsets(new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 48, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 96))
            .setInsets(WindowInsets.Type.displayCutout(), Insets.of(20, 0, 0, 0))
            .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build());

    @Test
    public void trackerLambdaHandlerScreenStackAndKeyboardKinds() {
        int[] laidOut = {0};
        SystemInsetsTracker tracker = new SystemInsetsTracker() {
            @Override
            public void relayout() {
                laidOut[0]++;
            }
        };
        assertSame(this.insets, new InsetsListener(0, tracker).onApplyWindowInsets(this.view, this.insets));
        // The tracker takes its top from the status bar and its bottom from the navigation bar,
        // not from the 300 px keyboard, and lays out once.
        assertEquals(48, tracker.topInset);
        assertEquals(96, tracker.bottomInset);
        assertEquals(1, laidOut[0]);

        // The function's return value is what the listener returns, so CONSUMED comes back only
        // for this view and these insets.
        Function2<View, ViewInsets, ViewInsets> lambda = (v, in) -> v == this.view && in == this.insets ? ViewInsets.CONSUMED : null;
        assertSame(ViewInsets.CONSUMED, new InsetsListener(1, lambda).onApplyWindowInsets(this.view, this.insets));

        ViewInsets[] handled = {null};
        new InsetsListener(3, (InsetsReceiver) in -> handled[0] = in).onApplyWindowInsets(this.view, this.insets);
        assertSame(this.insets, handled[0]);

        ScreenStackFragment stack = new ScreenStackFragment();
        new InsetsListener(4, stack).onApplyWindowInsets(this.view, this.insets);
        assertSame(this.insets, stack.insets);

        WindowsInsetsManager keyboard = new WindowsInsetsManager();
        assertSame(this.insets, new InsetsListener(5, keyboard).onApplyWindowInsets(this.view, this.insets));
        assertSame(this.insets, keyboard.insets);
    }

    @Test
    public void safeAreaSendsDpThroughItsStateOrTheNativeModulesQueue() throws Exception {
        SafeAreaView safeArea = new SafeAreaView(new ReactContext(this.activity));
        WritableNativeMap[] state = {null};
        safeArea.stateWrapper = s -> state[0] = s;
        // Left 10 is the 20 px cutout halved, top 24 is 48 / 2, and bottom 48 is 96 / 2. The
        // keyboard is left out.
        assertSame(ViewInsets.CONSUMED, new InsetsListener(2, safeArea).onApplyWindowInsets(this.view, this.insets));
        assertEquals(10.0, state[0].get("left"));
        assertEquals(24.0, state[0].get("top"));
        assertEquals(0.0, state[0].get("right"));
        assertEquals(48.0, state[0].get("bottom"));

        safeArea.stateWrapper = null;
        // Without a state wrapper, the padding is set on the native modules queue. A countdown
        // queued behind it, with a wait of up to five seconds, lets that update run first.
        new InsetsListener(2, safeArea).onApplyWindowInsets(this.view, this.insets);
        CountDownLatch done = new CountDownLatch(1);
        safeArea.reactContext.runOnNativeModulesQueueThread(done::countDown);
        done.await(5, TimeUnit.SECONDS);
        assertEquals(state[0], safeArea.paddingInsets);
    }
}
