/*
 * Touch handler for a text view that shows checklists, routing each event through hit targets in a
 * fixed order: an ordered-list highlight, an item button, a fold toggle, a drag handle in front of
 * a checklist item, and the checkbox at the start of the touched line. Each target keeps its own
 * pressed flag in a shared TouchFlag so that a press seen on DOWN can be matched on UP. While an
 * earlier flag is set, later stages are skipped and the event is consumed. The touch is converted
 * to layout coordinates once and reused by every stage. A checkbox tap either flips the box in
 * place or, when checked items are grouped, asks the Checklist helper to apply a computed move.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ChecklistTouchListener implements View.OnTouchListener {
    /**
     * Set on a DOWN inside the ordered-list highlight and cleared on UP or CANCEL; while it is
     * set, no other stage runs.
     */
    public final TouchFlag orderedListPressed;
    /**
     * Tracks a press that started on an item button.
     */
    public final TouchFlag checklistPressed;
    /**
     * Tracks a press that started on a fold toggle.
     */
    public final TouchFlag checkboxPressed;
    /**
     * Holds the checkbox span whose drag area was pressed. A non-null value marks a pending or
     * active drag and makes this listener consume the whole gesture.
     */
    public final DragHolder dragState;
    /**
     * Raw screen Y of the press that may start a drag; later moves are compared against it using
     * touchSlop.
     */
    public final TouchPosition touchDown;
    /**
     * Vertical travel in pixels that a pressed drag area must exceed before a drag session starts.
     */
    public final int touchSlop;
    /**
     * Tracks a press that started on the checkbox at the start of a line.
     */
    public final TouchFlag spanPressed;

    public ChecklistTouchListener(
            TouchFlag orderedListPressed,
            TouchFlag checklistPressed,
            TouchFlag checkboxPressed,
            DragHolder dragState,
            TouchPosition touchDown,
            int touchSlop,
            TouchFlag spanPressed
    ) {
        this.orderedListPressed = orderedListPressed;
        this.checklistPressed = checklistPressed;
        this.checkboxPressed = checkboxPressed;
        this.dragState = dragState;
        this.touchDown = touchDown;
        this.touchSlop = touchSlop;
        this.spanPressed = spanPressed;
    }

    /**
     * Returns true when a stage claims the event and false to let the TextView's own touch
     * handling run, for example to move the caret.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final TextView tv = (TextView) view;
        Layout layout = tv.getLayout();
        // Without a layout the touch can't be mapped to a line, so the event is left to the view.
        if (layout == null) return false;
        CharSequence text = tv.getText();

        // Every target is a span, so text without spans has nothing to hit.
        Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
        if (spanned == null) return false;
        // Converts to layout coordinates by removing the padding and adding the scroll offset. For
        // example, a touch at x=50 with 16 px left padding and scrollX 0 gives x=34.
        int x = (int) event.getX() - tv.getTotalPaddingLeft();
        x += tv.getScrollX();
        int y = (int) event.getY() - tv.getTotalPaddingTop();
        y += tv.getScrollY();
        // lineStart is the character offset where the last stage looks for a checkbox span.
        int line = layout.getLineForVertical(y);
        int lineStart = layout.getLineStart(line);

        // Only a StyledEditText provides the ordered-list target and the Checklist helper. For a
        // plain TextView these stay null, and only the final checkbox stage can claim the event.
        boolean isChecklistView = tv instanceof StyledEditText;
        StyledEditText checklistTextView = isChecklistView ? (StyledEditText) tv : null;
        SelectionHighlighter olTarget = checklistTextView != null ? checklistTextView.getOrderedList() : null;

        // On DOWN this records whether the press hit the highlight. On UP the selected span is
        // removed only if the release is still inside it, but the UP is consumed either way once a
        // press was recorded.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                orderedListPressed.pressed = olTarget != null && olTarget.containsPoint(x, y);
                break;
            case MotionEvent.ACTION_CANCEL:
                orderedListPressed.pressed = false;
                break;
            case MotionEvent.ACTION_UP:
                if (orderedListPressed.pressed) {
                    orderedListPressed.pressed = false;
                    if (olTarget != null && olTarget.containsPoint(x, y)) {
                        olTarget.removeSelectedSpan();
                    }
                    return true;
                }
                break;
        }
        // Consumes MOVE events for the whole of an ordered-list press.
        if (orderedListPressed.pressed) return true;

        StyledEditText checklistTarget = isChecklistView ? (StyledEditText) tv : null;
        Checklist helper = checklistTarget != null ? checklistTarget.getChecklist() : null;

        // Fold toggle drawn at the bottom of the touched line
        FoldSpan foldTarget;
        // Takes the first fold span on the line that passes matchesLine and whose toggle band, the
        // last height pixels of the line, contains y. If no span matches, the block falls through
        // and sets foldTarget to null.
        foldSearch: {
            if (helper != null) {
                StyledEditText editText = helper.editText;
                Layout editLayout = editText.getLayout();
                if (editLayout != null) {
                    Spanned editSpanned = editText.getText();
                    if (editSpanned != null) {
                        int foldStart = editLayout.getLineStart(line);
                        int foldEnd = editLayout.getLineEnd(line);
                        SpanIterator it = ObjectsEquality.iteratorOf(editSpanned.getSpans(foldStart, foldEnd, FoldSpan.class));
                        while (it.hasNext()) {
                            foldTarget = (FoldSpan) it.next();
                            if (foldTarget.matchesLine(foldStart, foldEnd, editSpanned)
                                    && y >= editLayout.getLineBottom(line) - foldTarget.height) {
                                break foldSearch;
                            }
                        }
                    }
                }
            }
            foldTarget = null;
        }

        // Item button, aligned either to the top or to the bottom of the line
        ItemButtonSpan itemButton;
        // Searched only when no fold toggle was hit, so a fold toggle wins over a button on the
        // same line. The hit band is height pixels long and starts at the line top when
        // topAligned; otherwise it ends at the line bottom. For example, a line from 100 to 160
        // with a bottom-aligned height of 24 accepts 136 <= y < 160.
        buttonSearch: {
            if (foldTarget == null && helper != null) {
                StyledEditText editText = helper.editText;
                Layout editLayout = editText.getLayout();
                if (editLayout != null) {
                    Spanned editSpanned = editText.getText();
                    if (editSpanned != null) {
                        int editLineStart = editLayout.getLineStart(line);
                        int lineEnd = editLayout.getLineEnd(line);
                        SpanIterator it = ObjectsEquality.iteratorOf(editSpanned.getSpans(editLineStart, lineEnd, ItemButtonSpan.class));
                        while (it.hasNext()) {
                            itemButton = (ItemButtonSpan) it.next();
                            if (itemButton.matchesLine(editLineStart, lineEnd, editSpanned)) {
                                int topY = editLayout.getLineTop(line);
                                int itemBottom = editLayout.getLineBottom(line);
                                if (!itemButton.topAligned) {
                                    topY = itemBottom - itemButton.height;
                                }
                                if (y >= topY && y < topY + itemButton.height) {
                                    break buttonSearch;
                                }
                            }
                        }
                    }
                }
            }
            itemButton = null;
        }

        // Pairs DOWN and UP in the same way as the ordered-list stage. The UP is consumed even if
        // the finger left the button, but focusNextItem runs only when the release also lands on a
        // button, and it uses the id of the button under the release.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checklistPressed.pressed = itemButton != null;
                break;
            case MotionEvent.ACTION_CANCEL:
                checklistPressed.pressed = false;
                break;
            case MotionEvent.ACTION_UP:
                if (checklistPressed.pressed) {
                    checklistPressed.pressed = false;
                    if (itemButton != null && helper != null) {
                        helper.focusNextItem(itemButton.id);
                    }
                    return true;
                }
                break;
        }
        // Consumes MOVE events for the whole of an item-button press.
        if (checklistPressed.pressed) return true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkboxPressed.pressed = foldTarget != null;
                if (helper != null) {
                    // On every DOWN, isDragging is set to true only when no fold toggle was hit
                    // and hasSpanAt is true for the touched line; otherwise it is set to false.
                    helper.isDragging = foldTarget == null && helper.hasSpanAt(lineStart);
                }
                if (checkboxPressed.pressed) return true;
                break;
            case MotionEvent.ACTION_CANCEL:
                // Every CANCEL and UP that reaches this stage posts a LayoutRunnable for the
                // helper, with 1 for a cancel and 0 for a release, even when no fold press is
                // active.
                tv.post(new LayoutRunnable(helper, 1));
                checkboxPressed.pressed = false;
                break;
            case MotionEvent.ACTION_UP:
                tv.post(new LayoutRunnable(helper, 0));
                if (checkboxPressed.pressed) {
                    checkboxPressed.pressed = false;
                    if (foldTarget != null && helper != null) {
                        // foldedSpans acts as a set of folded ids. When remove returns false the
                        // id was absent and is added, so each completed tap flips the fold state.
                        int id = foldTarget.id;
                        if (!helper.foldedSpans.remove(id)) {
                            helper.foldedSpans.add(id);
                        }
                        helper.refreshLayout(true);
                        Editable editable = helper.editText.getText();
                        if (editable == null) return true;
                        // After refreshLayout, the span with the same id is looked up again across
                        // the whole editable, and its progress is animated from 1 to 0 over 200
                        // ms.
                        FoldSpan[] foldSpans = editable.getSpans(0, editable.length(), FoldSpan.class);
                        FoldSpan animated = null;
                        for (FoldSpan span : foldSpans) {
                            if (span.id == id) {
                                animated = span;
                                break;
                            }
                        }
                        if (animated == null) return true;
                        ValueAnimator anim = helper.animator;
                        // Cancels any running animation first so that only one animator writes to
                        // fold spans at a time. The new animator is stored so the next toggle can
                        // cancel it.
                        if (anim != null) anim.cancel();
                        animated.progress = 1f;
                        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
                        animator.setDuration(200L);
                        animator.addUpdateListener(new CheckboxAnimator(animated, 1, editable));
                        animator.start();
                        helper.animator = animator;
                        return true;
                    }
                    return true;
                }
                break;
        }

        // Consumes MOVE events for the whole of a fold-toggle press.
        if (checkboxPressed.pressed) return true;

        if (helper != null) {
            int actionMasked = event.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                // A drag may start from the area in front of an unfolded checklist item
                CheckboxSpan dragCandidate;
                // A press counts as a drag area only when all of these hold: no fold toggle was
                // hit; reordering is on for both the helper and the item's own config; a checkbox
                // span starts exactly at the line start; the item is unchecked or checked items
                // are not grouped; hasSpanAt is false; and x falls within the checkbox size plus
                // the list indent. For example, a size of 48 and an indent of 24 accept 0 <= x <
                // 72.
                dragSearch: {
                    if (foldTarget == null) {
                        StyledEditText editText = helper.editText;
                        if (helper.config.reorder) {
                            Layout editLayout = editText.getLayout();
                            if (editLayout != null) {
                                Spanned editSpanned = editText.getText();
                                if (editSpanned != null) {
                                    int itemStart = editLayout.getLineStart(line);
                                    CheckboxSpan[] candidates = editSpanned.getSpans(itemStart, itemStart, CheckboxSpan.class);
                                    dragCandidate = (CheckboxSpan) ArrayUtils.firstOrNull(candidates);
                                    if (dragCandidate != null && editSpanned.getSpanStart(dragCandidate) == itemStart) {
                                        ChecklistConfig itemConfig = dragCandidate.htmlStyle.checklistConfig;
                                        if (itemConfig.reorder
                                                && (!dragCandidate.checked || !itemConfig.groupChecked)
                                                && !helper.hasSpanAt(itemStart)) {
                                            int indent = editText.getHtmlStyle().listIndent;
                                            int handleWidth = editText.getHtmlStyle().checkboxSize() + indent;
                                            if (x >= 0 && x < handleWidth) {
                                                break dragSearch;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    dragCandidate = null;
                }
                // Assigned even when null, so each new press clears an earlier candidate.
                dragState.pressedCheckbox = dragCandidate;
                if (dragCandidate != null) {
                    // Stores the raw screen Y for the slop test on later moves. Asking the parent
                    // not to intercept keeps the following MOVE events in this view instead of
                    // letting a scrolling parent take the gesture.
                    touchDown.rawY = event.getRawY();
                    ViewParent parent = ((StyledEditText) tv).getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return true;
                }
            } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                CheckboxSpan dragged = (CheckboxSpan) dragState.pressedCheckbox;
                if (dragged != null) {
                    // With an active session, each move only records the new raw Y and calls
                    // updateDrag.
                    if (helper.dragSession != null) {
                        float rawY = event.getRawY();
                        DragSession session = helper.dragSession;
                        if (session == null) return true;
                        session.draggedY = rawY;
                        helper.updateDrag();
                        return true;
                    }
                    // Without a session, a drag starts only once vertical travel exceeds
                    // touchSlop. For example, a slop of 8 with the press at 400 needs rawY below
                    // 392 or above 408.
                    if (Math.abs(event.getRawY() - touchDown.rawY) > touchSlop) {
                        float startY = touchDown.rawY;
                        float initialTouchY = event.getRawY();
                        // Called with false, as on CANCEL below, before the new session is built.
                        helper.endDrag(false);
                        StyledEditText checklistText = helper.editText;
                        Layout editLayout = checklistText.getLayout();
                        if (editLayout == null) return true;
                        Editable fullText = checklistText.getText();
                        if (fullText == null) return true;
                        // findChecklist returns the items of the list that holds the dragged span
                        // together with that item's index in the list.
                        Pair found = Checklist.findChecklist(fullText, dragged);
                        if (found == null) return true;
                        List items = (List) found.getFirst();
                        int dragIndex = ((Number) found.getSecond()).intValue();
                        int itemTop = helper.getItemTop((ChecklistItem) items.get(dragIndex));
                        int itemHeight = helper.getItemBottom((ChecklistItem) items.get(dragIndex)) - itemTop;
                        // createBitmap rejects a zero width or height, so in that case no session
                        // starts, but the move is still consumed.
                        if (itemHeight > 0 && editLayout.getWidth() > 0) {
                            int backgroundColor = helper.resolveBackgroundColor();
                            // The bitmap is as wide as the layout and as tall as the item.
                            // Translating by -itemTop draws only the item's rows of the full
                            // layout onto it, over the resolved background colour.
                            Bitmap bitmap = Bitmap.createBitmap(editLayout.getWidth(), itemHeight, Bitmap.Config.ARGB_8888);
                            // Snapshot of the dragged item
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(backgroundColor);
                            float top = itemTop;
                            canvas.translate(0.0f, -top);
                            editLayout.draw(canvas);
                            StyledEditText target = helper.editText;
                            int[] location = helper.location;
                            target.getLocationOnScreen(location);
                            // Distance from the item top to where the press started, in layout
                            // coordinates: the screen Y minus the view's screen top, minus the top
                            // padding, plus the scroll, minus itemTop. For example, startY 900,
                            // view top 600, padding 20, scroll 0 and itemTop 200 give 80.
                            float touchOffsetY = startY - location[1] - target.getTotalPaddingTop() + target.getScrollY() - top;
                            helper.dragSession = new DragSession(
                                    dragged,
                                    bitmap,
                                    itemHeight,
                                    touchOffsetY,
                                    backgroundColor,
                                    initialTouchY
                            );
                            ViewParent parent = checklistText.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            // updateDrag runs once now, and dragRunnable is posted to run on the
                            // next animation frame.
                            helper.updateDrag();
                            checklistText.postOnAnimation(helper.dragRunnable);
                            ViewTouchUtils.cancelTouch(tv, event);
                            return true;
                        }
                    }
                    // A pressed drag area also consumes moves below the slop, so the text view
                    // doesn't act on them.
                    return true;
                }
            } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                // A release ends the drag with endDrag(true) and a cancel with false. finishTouch
                // runs only when a session had actually started.
                if (dragState.pressedCheckbox != null) {
                    dragState.pressedCheckbox = null;
                    if (helper.dragSession != null) {
                        ViewTouchUtils.finishTouch(tv, event);
                    }
                    helper.endDrag(event.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
            }
            // Consumes any other event while a drag area is pressed.
            if (dragState.pressedCheckbox != null) return true;
        }

        // A lookup over the empty range lineStart..lineStart returns spans that cover that offset.
        // The box counts only when the first one found is anchored at the line start, which is
        // checked below.
        CheckboxSpan[] lineSpans = spanned.getSpans(lineStart, lineStart, CheckboxSpan.class);
        if (lineSpans.length == 0) {
            // A release or a new press on a line without a checkbox ends an earlier press.
            if (event.getAction() != MotionEvent.ACTION_MOVE) spanPressed.pressed = false;
            return false;
        }
        CheckboxSpan checkboxSpan = lineSpans[0];
        boolean spanStartsOnLine = spanned.getSpanStart(checkboxSpan) == lineStart;
        // The hit area runs from the left edge to the span's leading margin inclusive; for
        // example, a 64 px margin accepts 0 <= x <= 64. Lines where hasSpanAt is true are
        // excluded.
        int checkboxWidth = checkboxSpan.getLeadingMargin(true);
        boolean onCheckbox = spanStartsOnLine && x >= 0 && x <= checkboxWidth
                && (helper == null || !helper.hasSpanAt(lineStart));

        // DOWN claims the event only on the box. UP toggles only when both the press and the
        // release were on the box; otherwise it clears the flag and leaves the event to the view.
        // MOVE falls to the default branch and is not consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (onCheckbox) {
                    spanPressed.pressed = true;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                spanPressed.pressed = false;
                return false;
            case MotionEvent.ACTION_UP: {
                if (!spanPressed.pressed || !onCheckbox) {
                    spanPressed.pressed = false;
                    return false;
                }
                CharSequence tvText = tv.getText();
                Spannable spannable = (tvText instanceof Spannable) ? (Spannable) tvText : null;
                if (spannable != null) {
                    // When checked items are grouped, the tap moves the item instead of flipping
                    // it in place. The item's list is found, each item's checked state and
                    // orderIndex is copied, and a MoveTarget is computed for applyEdit.
                    if (helper != null && helper.config.groupChecked) {
                        Editable fromEditable = helper.editText.getText();
                        SpannableStringBuilder editableText = fromEditable instanceof SpannableStringBuilder
                                ? (SpannableStringBuilder) fromEditable
                                : null;
                        if (editableText != null) {
                            int currentStart = editableText.getSpanStart(checkboxSpan);
                            int selectedIndex = -1;
                            if (currentStart != -1) {
                                // Paragraph start of the tapped item, matched against
                                // ChecklistItem.start to find first its list and then its index.
                                int selectedLine = ((Number) SpanRange.getParagraphBounds(editableText, currentStart, currentStart).getFirst()).intValue();
                                List<ChecklistItem> items = null;
                                Iterator groups = SpanUtils.getChecklists(editableText).iterator();
                                groupSearch:
                                while (groups.hasNext()) {
                                    List<ChecklistItem> group = (List<ChecklistItem>) groups.next();
                                    if (group != null && group.isEmpty()) {
                                        continue;
                                    }
                                    for (ChecklistItem item : group) {
                                        if (item.start == selectedLine) {
                                            items = group;
                                            break groupSearch;
                                        }
                                    }
                                }
                                // If the span is detached or no list contains the item, control
                                // falls through to the in-place toggle below.
                                if (items != null) {
                                    int itemIndex = 0;
                                    for (ChecklistItem item : items) {
                                        if (item.start == selectedLine) {
                                            selectedIndex = itemIndex;
                                            break;
                                        }
                                        itemIndex++;
                                    }
                                    ArrayList<ItemSnapshot> snapshots = new ArrayList<>(ListFactory.collectionSizeOrDefault(items, 10));
                                    for (ChecklistItem item : items) {
                                        CheckboxSpan itemCheckbox = item.checkbox;
                                        boolean checked = itemCheckbox.checked;
                                        Integer orderIndex = itemCheckbox.orderIndex;
                                        snapshots.add(new ItemSnapshot(orderIndex, checked));
                                    }
                                    // selectedIndex is valid here because the chosen list contains
                                    // an item whose start matched.
                                    ItemSnapshot selectedSnapshot = snapshots.get(selectedIndex);
                                    ArrayList<ItemSnapshot> unselectedSnapshots = new ArrayList<>();
                                    // Copies all snapshots except the tapped one, in order. The
                                    // MoveTarget index refers to positions in this shorter list.
                                    int index = 0;
                                    for (ItemSnapshot snapshot : snapshots) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        if (index != selectedIndex) {
                                            unselectedSnapshots.add(snapshot);
                                        }
                                        index = nextIndex;
                                    }
                                    MoveTarget target;
                                    targetSearch: {
                                        // Checking an item: the target is the end of the other
                                        // items, and the order records how many unchecked items
                                        // came before it. For example, with [U, C, U(tapped), U],
                                        // one unchecked item comes before it, giving MoveTarget(3,
                                        // true, 1).
                                        if (!selectedSnapshot.checked) {
                                            // Item becomes checked: move it to the end and remember its place among unchecked items
                                            List<ItemSnapshot> before = snapshots.subList(0, selectedIndex);
                                            int uncheckedBefore;
                                            if (before != null && before.isEmpty()) {
                                                uncheckedBefore = 0;
                                            } else {
                                                uncheckedBefore = 0;
                                                for (ItemSnapshot snapshot : before) {
                                                    if (!snapshot.checked && ++uncheckedBefore < 0) {
                                                        ListUtils.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            int lastIndex = unselectedSnapshots.size();
                                            Integer order = uncheckedBefore;
                                            target = new MoveTarget(lastIndex, true, order);
                                        } else {
                                            // Item becomes unchecked: put it back at its remembered place
                                            int uncheckedCount;
                                            if (unselectedSnapshots.isEmpty()) {
                                                uncheckedCount = 0;
                                            } else {
                                                uncheckedCount = 0;
                                                for (ItemSnapshot snapshot : unselectedSnapshots) {
                                                    if (!snapshot.checked && ++uncheckedCount < 0) {
                                                        ListUtils.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            Integer anchorOrder = selectedSnapshot.order;
                                            int insertAt = Math.min(anchorOrder != null ? anchorOrder.intValue() : uncheckedCount, uncheckedCount);
                                            if (insertAt == uncheckedCount) {
                                                int lastIndex = uncheckedCount;
                                                target = new MoveTarget(lastIndex, false, null);
                                            } else {
                                                // Otherwise the index is the position of the
                                                // insertAt-th unchecked item among the others. For
                                                // example, with others [U, U, C, C] and order 1,
                                                // insertAt is 1 and the second U at index 1 is
                                                // chosen, giving MoveTarget(1, false, null).
                                                int size = unselectedSnapshots.size();
                                                int nonCompletedSeen = 0;
                                                for (int i = 0; i < size; i++) {
                                                    if (!unselectedSnapshots.get(i).checked) {
                                                        int nextSeen = nonCompletedSeen + 1;
                                                        if (nonCompletedSeen == insertAt) {
                                                            target = new MoveTarget(i, false, null);
                                                            break targetSearch;
                                                        }
                                                        nonCompletedSeen = nextSeen;
                                                    }
                                                }
                                                int lastIndex = unselectedSnapshots.size();
                                                target = new MoveTarget(lastIndex, false, null);
                                            }
                                        }
                                    }
                                    // The move and the new checked state are applied by the
                                    // helper's MoveEdit, so this branch returns without the
                                    // in-place toggle below.
                                    helper.applyEdit(editableText, new MoveEdit(target, selectedIndex, editableText, checkboxSpan, helper, items));
                                    spanPressed.pressed = false;
                                    return true;
                                }
                            }
                        }
                    }
                    // Flips checked and drops orderIndex, then removes the span and sets it again
                    // at the same range with flags from SpanFlags.forSpan. Re-setting it makes the
                    // Spannable report the change to its span watchers, which changing a field
                    // alone does not.
                    int spanStart = spannable.getSpanStart(checkboxSpan);
                    int spanEnd = spannable.getSpanEnd(checkboxSpan);
                    int spanFlags = spannable.getSpanFlags(checkboxSpan);
                    checkboxSpan.checked = !checkboxSpan.checked;
                    checkboxSpan.orderIndex = null;
                    spannable.removeSpan(checkboxSpan);
                    spannable.setSpan(checkboxSpan, spanStart, spanEnd, SpanFlags.forSpan(spanFlags, checkboxSpan));
                    // In a focused view, a caret outside the span moves to the span end; for
                    // example, a span from 10 to 25 with the caret at 40 moves the caret to 25. A
                    // caret already inside the span stays where it is.
                    if (tv.isFocused()) {
                        int selectionEnd = Selection.getSelectionEnd(spannable);
                        if (selectionEnd < spanStart || selectionEnd > spanEnd) {
                            Selection.setSelection(spannable, spanEnd);
                        }
                    }
                }
                spanPressed.pressed = false;
                return true;
            }
            // MOVE and any other action fall through here and are left to the view.
            default:
                return false;
        }
    }
}
