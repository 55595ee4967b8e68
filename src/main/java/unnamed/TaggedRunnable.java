/*
 * Wraps a target, an argument and an integer kind into one Runnable whose run method casts both
 * objects to the types that kind expects and performs that kind's action, so one class serves many
 * posted jobs. Kinds 0 to 25 cover listener notification, drawable and span updates, view
 * transitions, gesture timers, task continuations, React context and host work, pasted-content
 * import and splash removal, and any other kind subscribes an observer to an event source. Each
 * kind must be paired with objects of matching types or the casts throw. Kind 20 copies pasted
 * files, then posts a kind 21 instance to the main looper.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.window.SplashScreenView;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.sqlite.SQLiteModule;
import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import io.github.expo.modules.v2.react.ReactJSScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 25 falls to the default branch.
     */
    public final int kind;
    /**
     * First operand of the action; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Second operand of the action; its expected type also depends on kind.
     */
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order.
     */
    public TaggedRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SparseArrayOwner owner = (SparseArrayOwner) this.target;
                LongSparseArray responses = (LongSparseArray) this.argument;

                // All of the work for this kind happens in CloseUtil.applySparseArray.
                CloseUtil.applySparseArray(owner, responses);
                return;
            }
            // Delivers the result to one listener, whereas kind 2 delivers it to every registered
            // listener.
            case 1: {
                ((ResultListener) this.target).onResult((EventResult) this.argument);
                return;
            }
            case 2: {
                ListenerRegistry list = (ListenerRegistry) this.target;
                EventResult eventResult = (EventResult) this.argument;

                // An iterator over a CopyOnWriteArrayList walks a snapshot, so listeners added or
                // removed during a callback do not disturb this loop, and each listener present at
                // the start gets the same result.
                Iterator iterator = ((CopyOnWriteArrayList)list.listeners).iterator();
                // Serves only to throw NullPointerException early if the value is null.
                iterator.getClass();

                while (iterator.hasNext()) {
                    ((ResultListener) iterator.next()).onResult(eventResult);
                }

                return;
            }
            case 3: {
                CompletionGuard guard = (CompletionGuard)this.target;
                Runnable task = (Runnable) this.argument;
                // The finally block completes the guard even when the task throws, so whatever
                // waits on the guard is released while the task's exception still propagates out
                // of run.
                try {
                    task.run();
                }
                finally {
                    guard.complete();
                }

                return;
            }
            case 4: {
                Drawable mutableDrawable = (Drawable) this.target;
                DelegatingDrawable callback = (DelegatingDrawable) this.argument;
                // A null drawable makes the callback run onDelegateMissing instead of getting a
                // delegate. Otherwise the callback's bounds are copied onto the drawable before it
                // becomes the delegate, so the delegate draws over the same area.
                if (mutableDrawable != null) {
                    mutableDrawable.setBounds(callback.getBounds());
                    callback.delegate = mutableDrawable;
                }
                else {
                    callback.onDelegateMissing();
                }

                return;
            }
            case 5: {
                TransitionGroup group = (TransitionGroup) target;
                ViewGroup container = (ViewGroup) argument;

                // Null check on the container before the loop uses it.
                container.getClass();
                // Applies each operation's final state to its owner's view inside the container,
                // skipping entries whose owner has no view.
                for (TransitionEntry item : (ArrayList<TransitionEntry>) group.entries) {
                    ViewOperation operation = (ViewOperation) item.operation;
                    View view = operation.owner.getView();
                    if (view != null) {
                        ViewStates.apply(operation.finalState, view, container);
                    }
                }
                return;
            }
            case 6: {
                // Passes the scroll parameter and the web view to the static DomWebView.b, with
                // the parameter first.
                DomWebView.b((ScrollToParam) this.target, (DomWebView) this.argument);
                return;
            }
            case 7: {
                Spannable spannable = (Spannable) this.target;
                ImageSpanInfo span = (ImageSpanInfo) this.argument;
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                // getSpanStart and getSpanEnd return -1 once the span is no longer attached to the
                // text, and in that case nothing is refreshed.
                if (start != -1 && end != -1) {
                    RefreshSpan placeholder = new RefreshSpan();
                    // apply it across the range of the span and remove it again, so the range is reported as changed
                    spannable.setSpan(placeholder, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.removeSpan(placeholder);
                }
                return;
            }
            case 8: {
                StateObserver observer = (StateObserver) this.target;
                ObservedState pagerState = (ObservedState) this.argument;

                // Unit.INSTANCE is passed as the second argument because this notification carries
                // nothing beyond the state itself.
                observer.onChanged(pagerState, Unit.INSTANCE);

                return;
            }
            case 9: {
                Function1 callback = (Function1) this.target;
                Drawable drawable = (Drawable) this.argument;
                // The value returned by the Kotlin callback is ignored.
                callback.invoke(drawable);
            }
            break;
            case 10: {
                AtomicReference atomicReference = (AtomicReference) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;

                // The cancellation error is stored only if the reference is still empty.
                Throwable cancellation = new IllegalStateException("JavaScript heap work was cancelled before it could run.");

                // compareAndSet succeeds only while the reference holds null. If it fails and a
                // Throwable is already present, that Throwable is kept and the loop stops; if it
                // reads null again, the loop retries. For example, an earlier error that is
                // already stored stays in place, and this cancellation is dropped.
                while(!atomicReference.compareAndSet(null,  cancellation)) {
                    Throwable current = (Throwable)atomicReference.get();
                    if (current != null) {
                        break;
                    }
                }

                // The latch is counted down on every path, so a thread waiting on it is released
                // and can read whichever Throwable ended up in the reference.
                latch.countDown();
            }
            break;
            case 11: {
                // Passes the settable future and the callable to the static
                // MessageQueueThreadImpl.a.
                MessageQueueThreadImpl.a((SimpleSettableFuture)this.target, (Callable)this.argument);
            }
            break;
            case 12:
            {
                RenderPipeline pipeline = (RenderPipeline) this.target;
                RenderResult renderResult = (RenderResult) this.argument;

                // Forwards the render result to the pipeline.
                pipeline.onRenderResult(renderResult);
            }
            break;
            case 13:
                // Passes the view and the selector state to PseudoSelectorManager.k.
                PseudoSelectorManager.k((android.view.View) this.target, (SelectorState) this.argument);
                return;
            case 14: {
                PressGestureTracker longPressGestureHandler = (PressGestureTracker) this.target;
                MotionInput event = (MotionInput) this.argument;

                // Clearing the stored task reference records that no long-press timer is pending
                // any more. The triggered flag is set before dispatch, so code reading it during
                // dispatch already sees the long press as fired.
                longPressGestureHandler.longPressTask = null;
                longPressGestureHandler.longPressTriggered = true;
                longPressGestureHandler.dispatch(PressType.LongPress, event);
                break;
            }
            case 15:
                PressGestureTracker tapGestureHandler = (PressGestureTracker) this.target;
                TapEvent tapEvent = (TapEvent) this.argument;

                // Clears the stored tap task, emits this tap, then emits any second tap held in
                // pendingTapEvent, so a buffered tap is sent right after the first instead of
                // being lost.
                tapGestureHandler.tapTask = null;
                tapGestureHandler.emitTap(tapEvent);
                if (tapGestureHandler.pendingTapEvent != null) {
                    TapEvent tapEvent2 = tapGestureHandler.pendingTapEvent;
                    // The field is cleared before the second emit, so a pending event stored by a
                    // nested emitTap is not wiped afterward.
                    tapGestureHandler.pendingTapEvent = null;
                    tapGestureHandler.emitTap(tapEvent2);
                }
                return;
            case 16: {
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                PendingTask task = (PendingTask) this.argument;

                Exception exception = task.getError();
                // A missing error fails with IllegalStateException instead of being passed on as
                // null.
                if (exception != null) {
                    // The non-null error goes to ReactHostImpl.g.
                    reactHostImpl.g(exception);
                }
                else {
                    Failures.illegalState("Required value was null.");
                }
            }
            break;
            case 17: {
                ContextCreationWorker worker = (ContextCreationWorker) this.target;
                ExecutorSettings settings = (ExecutorSettings) this.argument;
                // Logs the thread-end marker on entry, before waiting for any attach in progress.
                ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                // Waits on attachLock until attaching is false. Because wait releases the lock,
                // another thread can change the flag and notify. Interrupts are swallowed, and the
                // loop checks the flag again.
                synchronized (worker.attachLock) {
                    while (worker.attaching) {
                        try {
                            worker.attachLock.wait();
                        }
                        catch (InterruptedException ex) {}
                    }
                }
                // Marks context creation as in progress once the attach wait has ended.
                worker.creating = true;
                try {
                    // Raises this thread to display priority before the VM marker is logged and
                    // the executor is created.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
                    ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                    settings.executorFactory.create();
                    // After the executor factory runs, this throw always happens, so every path
                    // through this branch ends in the catch block.
                    throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                }
                catch (Exception ex) {
                    worker.creating = false;
                    worker.pendingContext = null;
                    ExceptionDispatcher dispatcher = worker.exceptionListener;
                    dispatcher.getClass();
                    dispatcher.exceptionHandler.handleException(ex);
                }
            }
            break;
            case 18: {
                // Passes the runnable and the scheduler to the static ReactJSScheduler.a.
                ReactJSScheduler.a((Runnable) this.target, (ReactJSScheduler) this.argument);
                break;
            }
            // Applies the loaded typeface to its target.
            case 19:
                ((TypefaceTarget) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 20: {
                ClipData richContent = (ClipData) this.target;
                PasteReceiver richContentReceiver = (PasteReceiver) this.argument;

                // Collects one PastedContent for each clip item that has a URI and is saved
                // without error; items with no URI, or whose copy fails, are skipped.
                ArrayList list = new ArrayList();
                int itemCount = richContent.getItemCount();

                for (int i = 0; i < itemCount; i++) {
                    android.net.Uri uri = richContent.getItemAt(i).getUri();
                    if (uri != null) {
                        Context context = richContentReceiver.context;
                        // The MIME type comes from the content resolver, then from a guess based
                        // on the URL's file extension, and finally falls back to
                        // application/octet-stream. For example, a URI the resolver cannot type
                        // that ends in .png resolves to image/png.
                        String str = context.getContentResolver().getType(uri);
                        if (str == null) {
                            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                            str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                        }
                        if (str == null) {
                            str = "application/octet-stream";
                        }
                        PastedContent pasted = null;
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            String resolverDisplayName;
                            try {
                                // Queries only the display name column; any exception from the
                                // query or the cursor leaves the name null instead of failing the
                                // item.
                                Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);

                                if (query != null) {
                                    String name;
                                    try {
                                        if (query.moveToFirst()) {
                                            name = query.getString(0);
                                        }
                                        else {
                                            name = null;
                                        }
                                    }
                                    catch (Throwable e) {
                                        // The cursor is closed through CloseUtil.closeFinally
                                        // before the error is rethrown to the surrounding catch,
                                        // which turns it into a null name.
                                        CloseUtil.closeFinally(query, e);
                                        throw e;
                                    }
                                    query.close();
                                    resolverDisplayName = name;
                                }
                                else {
                                    resolverDisplayName = null;
                                }
                            }
                            catch (Exception ignored) {
                                resolverDisplayName = null;
                            }

                            // Title
                            String title = "";
                            if (resolverDisplayName != null) {
                                // Slashes become dashes so the name cannot add a directory level
                                // under the cache folder, and a blank result leaves the title
                                // empty. For example, a/b.png becomes a-b.png.
                                String safeName = resolverDisplayName.replace('/', '-');
                                safeName.getClass();
                                if (TextChecks.isBlank(safeName)) {
                                    safeName = null;
                                }
                                if (safeName != null) {
                                    title = safeName;
                                }
                            }
                            // Extension
                            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                            // When the URL has no extension, one is taken from the MIME type, or
                            // left empty if the type maps to none.
                            if (fileExtensionFromUrl.length() == 0) {
                                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(str);
                                if (extensionFromMimeType == null) {
                                    fileExtensionFromUrl = "";
                                }
                                else {
                                    fileExtensionFromUrl = extensionFromMimeType;
                                }
                            }
                            // Each item gets its own cache subdirectory named by a random UUID, so
                            // two items with the same file name do not overwrite each other.
                            File dir = new File(context.getCacheDir(), UUID.randomUUID().toString());
                            dir.mkdirs();
                            String fileName;
                            // With no title, the file is named pasted or pasted.<ext>. A title is
                            // used as is when there is no extension or when it already ends with
                            // .<ext>; otherwise the extension is appended. For example, photo.png
                            // stays photo.png and photo becomes photo.png.
                            if (title.length() == 0) {
                                if (fileExtensionFromUrl.length() == 0) {
                                    fileName = "pasted";
                                }
                                else {
                                    fileName = "pasted." + fileExtensionFromUrl;
                                }
                            } else if (fileExtensionFromUrl.length() == 0) {
                                fileName = title;
                            } else if (TextMatcher.endsWith(title, "." + fileExtensionFromUrl, true)) {
                                fileName = title;
                            } else {
                                fileName = title + "." + fileExtensionFromUrl;
                            }

                            File file = new File(dir, fileName);
                            InputStream inputStream = contentResolver.openInputStream(uri);
                            // A null stream produces no entry for this item.
                            if (inputStream == null) {
                                CloseUtil.closeFinally(inputStream, null);
                                pasted = null;
                            } else {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        // Copies with a buffer size of 8192. On failure, each
                                        // stream is closed through CloseUtil.closeFinally and the
                                        // error is rethrown to the outer catch, which logs it and
                                        // skips the item.
                                        StreamCopier.copy(inputStream, fileOutputStream, 8192);
                                    } catch (Throwable e) {
                                        CloseUtil.closeFinally(fileOutputStream, e);
                                        throw e;
                                    }

                                    fileOutputStream.close();
                                } catch (Throwable e) {
                                    CloseUtil.closeFinally(inputStream, e);
                                    throw e;
                                }

                                inputStream.close();

                                // inJustDecodeBounds makes decodeFile read only the image size
                                // without allocating pixels, and only image/ types are decoded. A
                                // failed decode reports -1, which Math.max clamps to 0, so the
                                // width and height are never negative.
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                if (TextMatcher.startsWith(str, "image/", false)) {
                                    String absolutePath = file.getAbsolutePath();
                                    BitmapFactory.decodeFile(absolutePath, options);
                                }

                                pasted = new PastedContent(
                                        "file://" + file.getAbsolutePath(),
                                        str,
                                        title,
                                        Math.max(options.outWidth, 0),
                                        Math.max(options.outHeight, 0)
                                );
                            }
                        } catch (Exception e) {
                            Log.e("RichContentReceiver", "Failed to save URI: " + uri, e);
                        }

                        if (pasted != null) {
                            list.add(pasted);
                        }
                    }
                }

                // Only a non-empty list is handed on. It is posted to the main looper as kind 21
                // with the receiver as target, so the event is dispatched there instead of on the
                // thread that copied the files.
                if (!list.isEmpty()) {
                    new Handler(Looper.getMainLooper()).post(new TaggedRunnable(this.argument, 21, list));
                }
                return;
            }
            case 21: {
                PasteReceiver richContentReceiver = (PasteReceiver) this.target;
                ArrayList richContentList = (ArrayList) this.argument;

                ReactContext context = richContentReceiver.context;
                // Builds one paste event from the whole list, the React context's surface id and
                // the receiver view's id, and sends it through the context's event dispatcher.
                int surfaceId = ReactViewTag.getSurfaceId(context);
                View view = richContentReceiver.view;
                view.getId();
                ReactViewTag.getEventDispatcher(context).dispatchEvent(
                    new PasteEvent(
                        richContentList,
                        surfaceId,
                        view.getId()
                    )
                );
                return;
            }
            case 22:
                // Invokes the module's function field d with the database object.
                expo.modules.sqlite.a databaseObject = (expo.modules.sqlite.a) this.argument;
                ((SQLiteModule) this.target).d.invoke(databaseObject);
                return;
            case 23: {
                // Brings the host's content view to the front, then releases the splash controller
                // through ErrorLogger.release; getClass only null-checks the logger.
                SplashController splashController = (SplashController) this.target;
                ErrorLogger errorLogger = (ErrorLogger) this.argument;
                ((SplashHost) splashController.host).getContentView().bringToFront();
                errorLogger.getClass();
                ErrorLogger.release(splashController);
                return;
            }
            case 24: {
                SplashController splashController = (SplashController) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                // Below API level S the host hides its own splash. From S on, the argument is cast
                // to SplashScreenView and removed directly, so on those versions it must be that
                // type.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    ((SplashHost) splashController.host).hideSplash();
                } else {
                    ((SplashScreenView) viewGroup).remove();
                }
            }
            break;
            case 25: {
                Callable callable = (Callable) this.target;
                ResultSink completer =  (ResultSink) this.argument;
                // The continuation wraps the completer with mode 0.
                TaskContinuation continuation = new TaskContinuation(completer, 0);
                try {
                    // The callable produces another task. If that task has already completed, the
                    // continuation runs at once; otherwise it is queued on the task's continuation
                    // list under the task's lock, so a completion between the check and the add
                    // cannot be missed.
                    PendingTask task = (PendingTask) callable.call();
                    synchronized (task.lock) {
                        synchronized (task.lock) {
                            if (task.completed) {
                                continuation.then(task);
                                return;
                            }
                            task.continuations.add(continuation);
                        }
                    }
                } catch (CancellationException cancelled) {
                    // Cancellation from the callable marks the completer cancelled, and any other
                    // exception becomes its error.
                    completer.setCancelled();
                } catch (Exception e) {
                    completer.setError(e);
                }
                return;
            }
            default: {
                SubscribingObserver observer = (SubscribingObserver) this.target;
                EventSource subscription = (EventSource) this.argument;

                // A disposed observer is left unsubscribed.
                if (observer.disposed) {
                    break;
                }
                // The source is stored as upstream before attach, so the observer already holds it
                // during any callbacks that attach triggers.
                observer.upstream = subscription;
                subscription.attach(observer);
                break;
            }
        }
    }
}
