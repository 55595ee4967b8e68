/*
 * Checks TaggedRunnable, which reads an integer kind given at construction to decide what to do
 * with its target and argument when run. The tests group the kinds by theme: handing results to
 * listeners, settling tasks and latches, swapping drawables, applying view transitions, removing a
 * splash view, firing press gestures, and failing context creation. CallbackInvoker,
 * DomWebViewRunnable and ResumeWithCallback are checked alongside, since they deliver calls the
 * same way. Every run is synchronous on the test thread, so its effects can be read straight after
 * the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.window.SplashScreenView;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.sqlite.SQLiteModule;
import expo.modules.webview.DomWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaggedRunnableTest {

    /**
     * Builds and runs at once, with no handler or executor in between.
     */
    private static void run(Object target, int kind, Object argument) {
        new TaggedRunnable(target, kind, argument).run();
    }

    @Test
    public void deliversResultsAndCallsToTheirReceivers() {
        List<Object> got = new ArrayList<>();
        EventResult result = new EventResult();
        // Kind 1 hands the result straight to a single listener.
        run((ResultListener) got::add, 1, result);
        ListenerRegistry registry = new ListenerRegistry();
        registry.listeners.add(got::add);
        // This listener adds another while it is being notified. Result appears only twice in the
        // expected list, so a listener added during delivery is not called in that same pass.
        registry.listeners.add(r -> registry.listeners.add(got::add));
        run(registry, 2, result);
        ObservedState state = new ObservedState();
        run((StateObserver) (s, change) -> got.add(s), 8, state);
        run((TypefaceTarget) got::add, 19, Typeface.MONOSPACE);
        SQLiteModule module = new SQLiteModule();
        module.d = got::add;
        expo.modules.sqlite.a db = new expo.modules.sqlite.a();
        run(module, 22, db);
        DialogCallback dialog = new DialogCallback() {
            public void onConfirm() {
                got.add("confirm");
            }

            public void onCancel() {
                got.add("cancel");
            }
        };
        // Kind 0 calls onConfirm and returns Unit, and kind 1 calls onCancel.
        assertSame(Unit.INSTANCE, new CallbackInvoker(dialog, 0).invoke());
        new CallbackInvoker(dialog, 1).invoke();
        // The expected list also fixes the order in which the calls above happened.
        assertEquals(List.of(result, result, state, Typeface.MONOSPACE, db, "confirm", "cancel"), got);

        DomWebView web = new DomWebView();
        new DomWebViewRunnable(web, "run()", 0).run();
        new DomWebViewRunnable(web, "hi", 1).run();
        // Kind 0 evaluates its string as a script, and kind 1 posts it as a message.
        assertEquals(List.of("run()", "hi"), List.of(web.evaluatedScript, web.postedMessage));

        EventSource source = new EventSource();
        SubscribingObserver disposed = new SubscribingObserver(got::add);
        disposed.disposed = true;
        // Kind 99 subscribes the observer to the source, but skips one that is already disposed.
        run(disposed, 99, source);
        SubscribingObserver observer = new SubscribingObserver(got::add);
        run(observer, 99, source);
        assertNull(disposed.upstream);
        assertSame(source, observer.upstream);
        // Only the live observer ends up registered with the source.
        assertEquals(List.of(observer), source.listeners);
    }

    // A continuation that records what it was resumed with; suspended until then.
    private static final class Waiting extends ArrayList<Object> implements Continuation {
        public Object getState() {
            // Until resumed, the state is a new suspend marker, which counts as still suspended.
            // Afterwards it is the first value resumed with.
            return isEmpty() ? new SuspendMarker() { } : get(0);
        }

        public void resumeWith(Object result) {
            add(result);
        }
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
        // The continuation has already been resumed, so this second event is not handled and
        // nothing is resumed again.
        listener.onEvent(new EventResult());
        assertEquals(List.of(result), handled);
        assertEquals(List.of(Unit.INSTANCE), ok);
        // After resuming, the callback removes itself from the source.
        assertTrue(source.listeners.isEmpty());
        IllegalStateException boom = new IllegalStateException();
        Waiting failed = new Waiting();
        new ResumeWithCallback(failed, source, new EventHandler(r -> {
            throw boom;
        })).onEvent(result);
        // When the handler throws, the continuation is resumed with a failure carrying that
        // exception instead of Unit.
        assertSame(boom, Results.exceptionOrNull(failed.get(0)));
    }

    @Test
    public void settlesTasksAndGuards() {
        CompletionGuard guard = new CompletionGuard();
        // Kind 3 rethrows the runnable's exception but still counts down the guard's latch, so
        // waiters are released on failure too.
        assertThrows(IllegalStateException.class, () -> run(guard, 3, (Runnable) () -> {
            throw new IllegalStateException();
        }));
        assertEquals(0, guard.done.getCount());
        AtomicReference<Throwable> error = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        run(error, 10, latch);
        // With no error stored, kind 10 stores a cancellation error and counts the latch down.
        assertTrue(error.get().getMessage().contains("cancelled"));
        Throwable earlier = new RuntimeException();
        error.set(earlier);
        run(error, 10, latch);
        // An error already stored is kept, not replaced.
        assertSame(earlier, error.get());
        assertEquals(0, latch.getCount());
        ReactHostImpl host = new ReactHostImpl();
        ResultSink withError = new ResultSink();
        withError.setError(new IllegalArgumentException());
        // Kind 16 hands the task's error to the host.
        run(host, 16, withError.task);
        assertSame(withError.task.error, host.lastError);
        assertEquals("Required value was null.",
                assertThrows(IllegalStateException.class, () -> run(host, 16, new PendingTask())).getMessage());

        ResultSink done = new ResultSink();
        done.setResult("r");
        // Kind 25 runs the callable into the sink. A task it returns is followed, so the sink
        // takes that task's result "r".
        assertEquals("r", call(() -> done.task).task.result);
        ResultSink later = new ResultSink();
        ResultSink waiting = call(() -> later.task);
        // A returned task that is still pending leaves the sink pending until that task settles,
        // here by cancellation.
        assertFalse(waiting.task.completed);
        later.setCancelled();
        assertTrue(waiting.task.cancelled);
        assertTrue(call(() -> {
            // A thrown CancellationException cancels the sink instead of recording an error.
            throw new CancellationException();
        }).task.cancelled);
        assertEquals("e", call(() -> {
            throw new IllegalStateException("e");
        }).task.error.getMessage());
    }

    private static ResultSink call(Callable<Object> callable) {
        ResultSink sink = new ResultSink();
        run(callable, 25, sink);
        return sink;
    }

    @Test
    public void swapsDrawablesAppliesTransitionStatesAndRemovesTheSplash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DelegatingDrawable holder = new DelegatingDrawable();
        holder.setBounds(new Rect(1, 2, 30, 40));
        ColorDrawable loaded = new ColorDrawable();
        // Kind 4 makes the target drawable the holder's delegate and copies the holder's bounds
        // onto it.
        run(loaded, 4, holder);
        assertSame(loaded, holder.delegate);
        assertEquals(new Rect(1, 2, 30, 40), loaded.getBounds());
        // A null target clears the delegate.
        run(null, 4, holder);
        assertNull(holder.delegate);

        FrameLayout container = new FrameLayout(activity);
        View gone = new View(activity);
        View shown = new View(activity);
        container.addView(gone);
        TransitionGroup group = new TransitionGroup();
        for (Object[] op : new Object[][] {{gone, ViewStates.GONE}, {shown, ViewStates.VISIBLE}, {null, ViewStates.REMOVED}}) {
            group.entries.add(new TransitionEntry(new ViewOperation(new Fragment() {
                public View getView() {
                    return (View) op[0];
                }
            }, (ViewStates) op[1])));
        }
        // Kind 5 applies each entry's state to the container: the GONE view is hidden, the VISIBLE
        // view is added to it, and the REMOVED entry's null view is passed over.
        run(group, 5, container);
        assertEquals(View.GONE, gone.getVisibility());
        assertSame(container, shown.getParent());

        View splash = new View(activity);
        container.addView(splash);
        SplashController splashController = new SplashController(new SplashHost(splash));
        // Kind 23 removes the splash view from its parent.
        run(splashController, 23, new ErrorLogger());
        assertNull(splash.getParent());
        container.addView(splash);
        // At SDK 30, kind 24 with a null argument removes the splash view as well. SDK_INT is set
        // to 35 in the finally block even if the run throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            run(splashController, 24, null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertNull(splash.getParent());
        SplashScreenView platformSplash = new SplashScreenView(activity);
        run(splashController, 24, platformSplash);
        // Given a platform splash view at SDK 35, kind 24 hides it with GONE.
        assertEquals(View.GONE, platformSplash.getVisibility());
    }

    @Test
    public void firesLongPressAndTapsWithTheirPendingFieldsCleared() {
        List<Object> seen = new ArrayList<>();
        PressGestureTracker tracker = new PressGestureTracker() {
            public void dispatch(PressType type, MotionInput input) {
                seen.add(type);
                // Records whether the pending long-press task was cleared and the triggered flag
                // set before dispatch.
                seen.add(this.longPressTask == null && this.longPressTriggered);
            }

            public void emitTap(TapEvent event) {
                seen.add(event);
                seen.add(this.tapTask == null && this.pendingTapEvent == null);
            }
        };
        tracker.longPressTask = new Object();
        // Kind 14 fires the long press.
        run(tracker, 14, new MotionInput());
        TapEvent tap = new TapEvent();
        TapEvent queued = new TapEvent();
        tracker.tapTask = new Object();
        tracker.pendingTapEvent = queued;
        run(tracker, 15, tap);
        // Kind 15 emits the given tap while the pending fields are still set, then emits the
        // queued event with both fields cleared.
        assertEquals(List.of(PressType.LongPress, true, tap, false, queued, true), seen);
    }

    @Test
    public void contextCreationAlwaysFailsAndResetsItsState() {
        List<Object> seen = new ArrayList<>();
        ContextCreationWorker worker = new ContextCreationWorker(new ExceptionDispatcher(seen::add));
        worker.pendingContext = new Object();
        // The marker log is static, so it is emptied first to see only this run's markers.
        ReactMarker.LOGGED.clear();
        run(worker, 17, new ExecutorSettings(() -> seen.add("executor")));
        // Kind 17 logs the thread-end marker before the VM-init marker.
        assertEquals(List.of(ReactMarkerConstants.REACT_CONTEXT_THREAD_END, ReactMarkerConstants.VM_INIT), ReactMarker.LOGGED);
        assertEquals("executor", seen.get(0));
        // The executor callback runs first, then an exception mentioning "unsupported" is
        // dispatched.
        assertTrue(((Exception) seen.get(1)).getMessage().contains("unsupported"));
        assertFalse(worker.creating);
        // The worker is left not creating and with no pending context, so a new attempt can start.
        assertNull(worker.pendingContext);
    }
}
