/*
 * One class serves several unrelated roles, chosen by the constructor and shared through three
 * general slots: first, second and isStartHandle. Their types and meanings depend on the role. It
 * can be a text-field mouse-selection observer, a type-constructor equality check, a hover lookup
 * over pointer data, or a single-selection layout. Other roles are JSR-305 settings, a
 * lock-guarded task queue, or a channel with its coroutine job. Each method casts the slots to the
 * types its own role stores. Used on an instance built for another role, it casts them to the
 * wrong types.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SelectionHandle implements MouseSelectionObserver, TypeConstructorEquality {

    /**
     * Only toString reads this; each other method relies on the caller using the right role.
     */
    public final int kind;
    /**
     * Role-dependent: a saved TextRange, a lock object, a Channel, a descriptor or settings
     * object, or null.
     */
    public Object first;
    public Object second;
    /**
     * Role-dependent: whether onDragDone restores the saved range, allowCopies for type-parameter
     * checks, a draining-in-progress flag, or the JSR-305 ignore result.
     */
    public boolean isStartHandle;

    /**
     * Creates a buffered channel whose senders suspend when it is full, then starts a coroutine in
     * scope that runs block with this handle. cancelPending later cancels both.
     */
    public SelectionHandle(CoroutineScope scope, boolean startHandle, Function2 block) {
        this.kind = 6;
        this.isStartHandle = startHandle;
        this.first = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.second = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelFlowLambda(block, this, null, 23));
    }

    /**
     * The pointer event in second is what isActiveHover searches.
     */
    public SelectionHandle(pk3 owner, PointerInputEvent state) {
        this.kind = 4;
        this.first = owner;
        this.second = state;
    }

    /**
     * Scans the list in order and uses only the first item whose id matches. Returns false when
     * no item matches, otherwise that item's activeHover.
     */
    public boolean isActiveHover(long id) {
        PointerInputEventData match;
        List list = ((PointerInputEvent) this.second).pointers;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                match = null;
                break;
            }
            Object item = list.get(i);
            if (((PointerInputEventData) item).id == id) {
                match = (PointerInputEventData) item;
                break;
            }
            i++;
        }
        if (match == null) {
            return false;
        }
        return match.activeHover;
    }

    /**
     * A new range that differs from the one stored in first clears isStartHandle, so onDragDone()
     * no longer restores the stored range. The mode becomes Cursor when it is collapsed, else
     * Selection.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStart, SelectionAdjustment adjustment) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
        // The two false flags and the null last argument are fixed for this observer; the result
        // is the new selection range.
        long range = TextFieldSelectionManager.updateSelection(manager, value, position, isStart, false, adjustment, false, null);
        if (!TextRange.isSame(range, (TextRange) this.first)) {
            this.isStartHandle = false;
        }
        manager.setHandleState(TextRange.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }

    @Override
    public boolean areEqual(TypeConstructor type, TypeConstructor other) {
        // The flag is passed on as allowCopies to the type-parameter check.
        boolean allowCopies = this.isStartHandle;
        CallableDescriptor left = (CallableDescriptor) this.first;
        CallableDescriptor right = (CallableDescriptor) this.second;
        // Both constructors must be non-null, or NullPointerException is thrown.
        type.getClass();
        other.getClass();
        if (type.equals(other)) {
            return true;
        }
        ClassifierDescriptor descriptor = type.getDeclarationDescriptor();
        ClassifierDescriptor otherDescriptor = other.getDeclarationDescriptor();
        // Constructors that are not equal can still match only when both declare type parameters.
        // Any other pair is unequal.
        if ((descriptor instanceof TypeParameterDescriptor) && (otherDescriptor instanceof TypeParameterDescriptor)) {
            return DescriptorEquivalence.INSTANCE.areTypeParametersEquivalent((TypeParameterDescriptor) descriptor, (TypeParameterDescriptor) otherDescriptor, allowCopies, new PairMatcher(left, 1, right));
        }
        return false;
    }

    @Override
    public boolean onExtend(long position) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
        // Does nothing and reports false when the manager is not enabled, the text is empty or there
        // is no layout result.
        if (!manager.isEnabled() || manager.getValue().text.m.length() == 0) {
            return false;
        }
        TextFieldState state = manager.state;
        if ((state == null ? null : state.getLayoutResult()) == null) {
            return false;
        }
        // Extends the selection from the existing anchor to position, with no adjustment.
        updateSelection(manager.getValue(), position, false, SelectionAdjustments.NONE);
        return true;
    }

    /**
     * Sets up a plain object in first and an empty list in second.
     */
    public SelectionHandle(bk0 source, kc config) {
        this.kind = 2;
        this.first = new Object();
        this.second = new ArrayList();
    }

    /**
     * Creates a FrameLayout in second that fills its parent in both directions.
     */
    public SelectionHandle(Context context, u42 owner) {
        this.kind = 1;
        this.first = owner;
        View view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.second = view;
    }

    /**
     * Compares the raw start and end offsets: 3, 7 gives NOT_CROSSED, 7, 3 gives CROSSED, and equal
     * values give COLLAPSED.
     */
    public CrossStatus getCrossedState() {
        SelectableInfo info = (SelectableInfo) this.second;
        int start = info.rawStartHandleOffset;
        int end = info.rawEndHandleOffset;
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        return start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public boolean hasChanged(SelectionHandle other) {
        // A missing first, a null other or a differing flag always counts as changed. Only then
        // are the offsets compared.
        if ((Selection) this.first == null || other == null || this.isStartHandle != other.isStartHandle) {
            return true;
        }
        SelectableInfo info = (SelectableInfo) this.second;
        SelectableInfo otherInfo = (SelectableInfo) other.second;
        return info.rawStartHandleOffset != otherInfo.rawStartHandleOffset
                || info.rawEndHandleOffset != otherInfo.rawEndHandleOffset;
    }

    /**
     * Used by the channel-and-job role: closes the channel with an "onBack cancelled"
     * cancellation, then cancels the launched job.
     */
    public void cancelPending() {
        ((Channel) this.first).cancel(new CancellationException("onBack cancelled"));
        ((Job) this.second).cancel(null);
    }

    public SelectionHandle(Jsr305Settings jsr305, ReportLevels reportLevel) {
        this.kind = 5;
        this.first = jsr305;
        this.second = reportLevel;
        // True when JSR-305 is disabled or the report level for JSpecify is IGNORE.
        this.isStartHandle = jsr305.disabled || reportLevel.invoke(AnnotationPackages.JSPECIFY) == ReportLevel.IGNORE;
    }

    public void enqueue(QueuedTask task) {
        // first must be a non-null lock object, as the kind 9 constructor makes; the deque is
        // created on the first enqueue.
        synchronized (this.first) {
            if (((ArrayDeque) this.second) == null) {
                this.second = new ArrayDeque();
            }
            ((ArrayDeque) this.second).add(task);
        }
    }

    public void drain(ug target) {
        synchronized (this.first) {
            // The flag marks a drain in progress, so a second caller returns at once and tasks run
            // one at a time on a single thread.
            if (((ArrayDeque) this.second) == null || this.isStartHandle) {
                return;
            }
            this.isStartHandle = true;
        }
        while (true) {
            QueuedTask task;
            synchronized (this.first) {
                task = (QueuedTask) ((ArrayDeque) this.second).poll();
                if (task == null) {
                    this.isStartHandle = false;
                    return;
                }
            }
            // Tasks run outside the lock, so enqueue can add more meanwhile. The flag is cleared
            // only when poll finds the deque empty under the lock, so tasks added mid-drain still
            // run.
            task.run(target);
        }
    }

    public SelectionHandle(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.isStartHandle = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The flag starts true, so onDragDone restores first unless an update has cleared it.
     */
    public SelectionHandle(TextFieldSelectionManager manager) {
        this.kind = 8;
        this.second = manager;
        this.isStartHandle = true;
    }

    @Override
    public boolean onStart(long position, SelectionAdjustment adjustment, int clickCount) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
        // Needs an enabled manager, non-empty text and a layout result; otherwise the event is
        // declined with false.
        if (manager.isEnabled() && manager.getValue().text.m.length() != 0) {
            TextFieldState state = manager.state;
            if ((state == null ? null : state.getLayoutResult()) != null) {
                Job job = manager.toolbarJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Records where the drag began and resets previousRawDragOffset to -1 before the
                // first update.
                manager.dragBeginPosition = position;
                manager.previousRawDragOffset = -1;
                manager.setSelecting(true);
                long range = updateSelection(manager.getValue(), manager.dragBeginPosition, true, adjustment);
                // On a double or later click the resulting range is saved and the flag set, so
                // onDragDone restores it. A later update that moves away clears the flag.
                if (clickCount >= 2) {
                    this.isStartHandle = true;
                    this.first = new TextRange(range);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onDrag(long position, SelectionAdjustment adjustment) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
        if (manager.isEnabled() && manager.getValue().text.m.length() != 0) {
            TextFieldState state = manager.state;
            if ((state == null ? null : state.getLayoutResult()) != null) {
                // Moves only the non-start end, keeping the anchor set by onStart.
                updateSelection(manager.getValue(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onExtendDrag(long position) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
        TextFieldState state = manager.state;
        // Unlike onExtend, this does not require non-empty text.
        if (state == null || (state.getLayoutResult() == null) || !manager.isEnabled()) {
            return false;
        }
        manager.previousRawDragOffset = -1;
        Job job = manager.toolbarJob;
        if (job != null) {
            job.cancel(null);
        }
        updateSelection(manager.getValue(), position, false, SelectionAdjustments.NONE);
        return true;
    }

    @Override
    public void onDragDone() {
        // Puts back the range saved by a multi-click onStart.
        if (this.isStartHandle) {
            TextFieldSelectionManager.restoreSelection((TextFieldSelectionManager) this.second, (TextRange) this.first);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "JavaTypeEnhancementState(jsr305=" + ((Jsr305Settings) this.first) + ", getReportLevelForAnnotation=" + ((ReportLevels) this.second) + ')';
            case 7:
                // The crossed value is worked out fresh from the stored raw offsets each time.
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossedState() + ", info=\n\t" + ((SelectableInfo) this.second) + ')';
            default:
                return super.toString();
        }
    }

    public SelectionHandle(int kind) {
        this.kind = kind;
        // Only kind 9 gets a lock object in first; any other kind leaves every slot null.
        switch (kind) {
            case 9:
                this.first = new Object();
                return;
            default:
                return;
        }
    }
}
