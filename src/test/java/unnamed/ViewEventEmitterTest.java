/*
 * Checks that each emit method of ViewEventEmitter dispatches exactly one ViewEvent. Each event
 * must carry that method's own code, the view tag given to the constructor and the surface id read
 * from the context. The context's dispatcher is replaced by a list, so the events can be counted
 * and inspected in the order they were sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.react.uimanager.events.Event;
import com.l2ita.ntly.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewEventEmitterTest {

    @Test
    public void eachEmitSendsOneEventWithItsCodeForTheViewAndSurface() {
        ThemedContext context = new ThemedContext(Robolectric.buildActivity(MainActivity.class).setup().get());
        context.surfaceId = 5;
        List<Event> events = new ArrayList<>();
        // Every event dispatched through the context is appended here in call order.
        context.eventDispatcher = events::add;
        ViewEventEmitter emitter = new ViewEventEmitter(context, 42);
        emitter.emitType3();
        emitter.emitType4();
        emitter.emitType6();
        emitter.emitType7();
        assertEquals(4, events.size());
        // The expected codes follow the order of the emit calls above, because events are compared
        // by index.
        int[] codes = {3, 4, 6, 7};
        for (int i = 0; i < 4; i++) {
            // The cast fails the test if an emitter sends anything but a ViewEvent.
            ViewEvent event = (ViewEvent) events.get(i);
            assertEquals(codes[i], event.code);
            assertEquals(42, event.getViewTag());
            assertEquals(5, event.getSurfaceId());
        }
    }
}
