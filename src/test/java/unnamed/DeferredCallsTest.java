package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import expo.modules.webview.DomWebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredCallsTest {

    // A continuation that records what it was resumed with; suspended until then.
    private static final class Waiting implements Continuation {
        final List<Object> resumed = new ArrayList<>();

        public Object getState() {
            return this.resumed.isEmpty() ? new SuspendMarker() { } : this.resumed.get(0);
        }

        public void resumeWith(Object result) {
            this.resumed.add(result);
        }
    }

    @Test
    public void webViewCallsAndDialogCallbacksGoToTheirTargets() {
        DomWebView view = new DomWebView();
        new DomWebViewRunnable(view, "run()", 0).run();
        new DomWebViewRunnable(view, "hello", 1).run();
        assertEquals("run()", view.evaluatedScript);
        assertEquals("hello", view.postedMessage);

        List<String> calls = new ArrayList<>();
        c96 dialog = new c96() {
            public void b() {
                calls.add("confirm");
            }

            public void onCancel() {
                calls.add("cancel");
            }
        };
        assertSame(Unit.INSTANCE, new CallbackInvoker(dialog, 0).invoke());
        new CallbackInvoker(dialog, 1).invoke();
        assertEquals(List.of("confirm", "cancel"), calls);
    }

    @Test
    public void resumesOnlyAStillSuspendedCallWithUnitOrTheHandlersFailure() {
        EventSource source = new EventSource();
        Waiting ok = new Waiting();
        List<EventResult> handled = new ArrayList<>();
        ResumeWithCallback listener = new ResumeWithCallback(ok, source, new EventHandler(handled::add));
        source.listeners.add(listener);
        EventResult result = new EventResult();
        listener.onEvent(result);
        listener.onEvent(new EventResult());
        assertEquals(List.of(result), handled);
        assertEquals(List.of(Unit.INSTANCE), ok.resumed);
        assertTrue(source.listeners.isEmpty());

        IllegalStateException boom = new IllegalStateException("boom");
        Waiting failed = new Waiting();
        new ResumeWithCallback(failed, source, new EventHandler(r -> {
            throw boom;
        })).onEvent(result);
        assertSame(boom, Results.exceptionOrNull(failed.resumed.get(0)));
    }
}
