/*
 * Drives a StyledEditText's checklist with synthetic touches in a 1080 by 1920 activity, then
 * checks the text, spans and checklist state. editor() builds a three-item list. The position
 * helpers turn an item's first line, the leading margin or a decoration strip into view
 * coordinates, and send() and tap() deliver single events or a down-up pair. The tests cover
 * checkbox toggles and press-release pairing, the grouping of checked items, folding and the
 * add-item button. They also cover handle dragging with touch slop and cancel, and the numbering
 * label taking a press before other layers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.RectF;
import android.text.Editable;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTouchListenerTest {

    // "milk", "eggs", "bread" as one checklist in an activity, with the caret at 0.
    private static StyledEditText editor(Object... config) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The editor needs a ReactContext; one wrapping a plain activity is enough to lay it out
        // at 1080 by 1920.
        StyledEditText editor = new StyledEditText(new ReactContext(activity));
        activity.setContentView(editor, new ViewGroup.LayoutParams(1080, 1920));
        // The arguments are key, value pairs for JavaOnlyMap.of; with none, the config is an empty
        // map.
        editor.getChecklist().updateConfig(JavaOnlyMap.of(config));
        editor.setText("milk\neggs\nbread");
        editor.requestFocus();
        // Selecting all three lines lets a single checkbox_list toggle turn each one into an item,
        // after which the caret returns to 0.
        editor.setSelection(0, editor.length());
        editor.toggleStyle("checkbox_list");
        editor.setSelection(0);
        // Lets anything the edits posted to the main looper run before positions are measured.
        ShadowLooper.idleMainLooper();
        return editor;
    }

    private static List<ChecklistItem> items(StyledEditText editor) {
        // The items of the first checklist in the text, in order.
        return SpanUtils.getChecklists(editor.getText()).get(0);
    }

    private static String text(StyledEditText editor) {
        // Drops the zero-width spaces that start styled lines, so assertions compare only the
        // visible text.
        return editor.getText().toString().replace("\u200b", "");
    }

    // View y inside the text row of the item's first line.
    private static int itemY(StyledEditText editor, int index) {
        Layout layout = editor.getLayout();
        // 4 px above the baseline lands in the glyph row, and the total top padding turns layout y
        // into view y.
        return layout.getLineBaseline(layout.getLineForOffset(items(editor).get(index).start)) - 4 + editor.getTotalPaddingTop();
    }

    // View x inside the leading margin (checkbox and drag handle).
    private static int marginX(StyledEditText editor) {
        // E.g. left padding 10, listIndent 40 and a 24 px box give 10 + 40 + 12 = 62.
        return editor.getTotalPaddingLeft() + editor.getHtmlStyle().listIndent + editor.getHtmlStyle().checkboxSize() / 2;
    }

    // View y inside the strip a decoration adds under the line holding the span's end.
    private static int stripY(StyledEditText editor, Object span, int height) {
        Layout layout = editor.getLayout();
        // The strip's middle is the line bottom less half the strip height; e.g. bottom 300,
        // height 60 and top padding 20 give 300 - 30 + 20 = 290.
        return layout.getLineBottom(layout.getLineForOffset(editor.getText().getSpanEnd(span))) - height / 2 + editor.getTotalPaddingTop();
    }

    private static boolean send(StyledEditText editor, int action, float x, float y) {
        // Down time, event time and meta state are all 0; the view's return value tells whether it
        // consumed the event.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean handled = editor.dispatchTouchEvent(event);
        // obtain takes the event from a pool, so it goes back once dispatch is done.
        event.recycle();
        return handled;
    }

    private static void tap(StyledEditText editor, float x, float y) {
        send(editor, MotionEvent.ACTION_DOWN, x, y);
        send(editor, MotionEvent.ACTION_UP, x, y);
        // Idles only after the release, so the work it posted has run before the assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tappingACheckboxTogglesItAndMovesAnOutsideCaretToTheItemsEnd() {
        StyledEditText editor = editor();
        // The caret at 0 is outside item 1, so the toggle moves it to the end of that item.
        tap(editor, marginX(editor), itemY(editor, 1));
        assertTrue(items(editor).get(1).checkbox.checked);
        assertEquals(items(editor).get(1).end, editor.getSelectionEnd());

        // Offset 8 lies in the second line whether or not a zero-width space starts each line, so
        // this caret is inside item 1 and the toggle leaves it in place.
        editor.setSelection(8);
        tap(editor, marginX(editor), itemY(editor, 1));
        assertFalse(items(editor).get(1).checkbox.checked);
        assertEquals(8, editor.getSelectionEnd());

        // Pressed on the checkbox, released on the text: nothing toggles.
        send(editor, MotionEvent.ACTION_DOWN, marginX(editor), itemY(editor, 2));
        send(editor, MotionEvent.ACTION_UP, 900, itemY(editor, 2));
        // Pressed on the text, released on the checkbox: nothing toggles either.
        send(editor, MotionEvent.ACTION_DOWN, 900, itemY(editor, 2));
        send(editor, MotionEvent.ACTION_UP, marginX(editor), itemY(editor, 2));
        // Neither mismatched pair toggled item 2 or changed the text.
        assertFalse(items(editor).get(2).checkbox.checked);
        assertEquals("milk\neggs\nbread", text(editor));

        // Pressed on a checkbox, released on a line without one: a later release on that
        // checkbox, pressed elsewhere, toggles nothing.
        editor.setSelection(editor.length());
        // Toggling at the end takes the last line out of the list, leaving a line with no
        // checkbox.
        editor.toggleStyle("checkbox_list");
        Layout layout = editor.getLayout();
        // The same 4 px above the baseline as itemY, but on that plain last line.
        int plainY = layout.getLineBaseline(layout.getLineCount() - 1) - 4 + editor.getTotalPaddingTop();
        send(editor, MotionEvent.ACTION_DOWN, marginX(editor), itemY(editor, 1));
        send(editor, MotionEvent.ACTION_UP, marginX(editor), plainY);
        send(editor, MotionEvent.ACTION_DOWN, 900, itemY(editor, 1));
        send(editor, MotionEvent.ACTION_UP, marginX(editor), itemY(editor, 1));
        // The release on the plain line ended the earlier press, so the later release on the box
        // did not pair with it.
        assertFalse(items(editor).get(1).checkbox.checked);
    }

    @Test
    public void groupCheckedMovesACheckedItemToTheEndAndBackToItsPlace() {
        StyledEditText editor = editor("groupChecked", true);
        // With groupChecked, checking eggs moves it after the unchecked items, and orderIndex
        // keeps its old place, 1.
        tap(editor, marginX(editor), itemY(editor, 1));
        assertEquals("milk\nbread\neggs", text(editor));
        assertTrue(items(editor).get(2).checkbox.checked);
        assertEquals(Integer.valueOf(1), items(editor).get(2).checkbox.orderIndex);
        // Checking milk, which is now first, moves it to the very end, after eggs, which is
        // already checked.
        tap(editor, marginX(editor), itemY(editor, 0));
        assertEquals("bread\neggs\nmilk", text(editor));

        // Back after the last unchecked item, above the checked one.
        tap(editor, marginX(editor), itemY(editor, 1));
        // The text does not change: eggs goes back after bread, the only unchecked item, which is
        // where it already sits.
        assertEquals("bread\neggs\nmilk", text(editor));
        assertFalse(items(editor).get(1).checkbox.checked);
        // Back to the first place.
        tap(editor, marginX(editor), itemY(editor, 2));
        // milk, with orderIndex 0, returns to the top once it is unchecked.
        assertEquals("milk\nbread\neggs", text(editor));
        assertFalse(items(editor).get(0).checkbox.checked);
    }

    @Test
    public void tappingTheFoldToggleFoldsAndUnfoldsTheCheckedItems() {
        StyledEditText editor = editor("groupChecked", true, "foldChecked", true);
        // Checking the first item gives the checklist a fold decoration, a FoldSpan.
        tap(editor, marginX(editor), itemY(editor, 0));
        Editable text = editor.getText();
        FoldSpan fold = text.getSpans(0, text.length(), FoldSpan.class)[0];

        // The middle of the fold strip, at x 500, well clear of the margin.
        send(editor, MotionEvent.ACTION_DOWN, 500, stripY(editor, fold, fold.height));
        send(editor, MotionEvent.ACTION_UP, 500, stripY(editor, fold, fold.height));
        // Folding records checklist 0 in foldedSpans and adds one ChecklistMarkerSpan.
        assertTrue(editor.getChecklist().foldedSpans.contains(0));
        assertEquals(1, text.getSpans(0, text.length(), ChecklistMarkerSpan.class).length);
        // The fold animates over 200 ms starting from progress 1, and once the main looper idles
        // it ends at 0.
        assertEquals(200L, editor.getChecklist().animator.getDuration());
        fold = text.getSpans(0, text.length(), FoldSpan.class)[0];
        assertEquals(1f, fold.progress, 0f);
        ShadowLooper.idleMainLooper();
        assertEquals(0f, fold.progress, 0f);

        fold = text.getSpans(0, text.length(), FoldSpan.class)[0];
        // A tap on the new strip unfolds: checklist 0 leaves foldedSpans and the marker span is
        // gone.
        tap(editor, 500, stripY(editor, fold, fold.height));
        assertFalse(editor.getChecklist().foldedSpans.contains(0));
        assertEquals(0, text.getSpans(0, text.length(), ChecklistMarkerSpan.class).length);
    }

    @Test
    public void decorationsGetRoomWhenTheyAppearAndHiddenItemsGiveItBack() {
        StyledEditText editor = editor("groupChecked", true, "foldChecked", true);
        // Two taps on item 0 check milk and then eggs, each moving to the end, which gives bread,
        // milk, eggs with the last two checked.
        tap(editor, marginX(editor), itemY(editor, 0));
        tap(editor, marginX(editor), itemY(editor, 0));
        // The last item's text is not the fold strip under it.
        tap(editor, 900, itemY(editor, 2));
        // The tap on item 2's text did not fold the checklist.
        assertFalse(editor.getChecklist().foldedSpans.contains(0));

        Editable text = editor.getText();
        FoldSpan fold = text.getSpans(0, text.length(), FoldSpan.class)[0];
        // Folding now collapses item 1, a checked line, to zero height, so its top equals its
        // bottom.
        tap(editor, 500, stripY(editor, fold, fold.height));
        Layout layout = editor.getLayout();
        int hidden = layout.getLineForOffset(items(editor).get(1).start);
        assertEquals(layout.getLineTop(hidden), layout.getLineBottom(hidden));
    }

    @Test
    public void tappingTheAddItemButtonAddsAnItemWithTheCaretInIt() {
        StyledEditText editor = editor("addItem", true);
        Editable text = editor.getText();
        // The add-item decoration is an ItemButtonSpan; a tap in its strip appends a fourth,
        // unchecked item with the caret at its end.
        ItemButtonSpan button = text.getSpans(0, text.length(), ItemButtonSpan.class)[0];
        tap(editor, 500, stripY(editor, button, button.height));
        List<ChecklistItem> items = items(editor);
        assertEquals(4, items.size());
        assertEquals(items.get(3).end, editor.getSelectionStart());
        assertFalse(items.get(3).checkbox.checked);
    }

    @Test
    public void draggingTheHandleReordersItemsAndACancelKeepsTheOrder() {
        StyledEditText editor = editor("reorder", true);
        // Touch slop decides when a press on the handle becomes a drag.
        int slop = ViewConfiguration.get(editor.getContext()).getScaledTouchSlop();
        // 2 px inside the left padding, where reorder puts the drag handle ahead of the box.
        int x = editor.getTotalPaddingLeft() + 2;
        int y0 = itemY(editor, 0);
        // Half a line below the middle of the second item.
        int y1 = itemY(editor, 1) + (itemY(editor, 1) - y0) / 2;

        send(editor, MotionEvent.ACTION_DOWN, x, y0);
        // Moving half the slop starts nothing; one pixel past the slop opens a drag session.
        send(editor, MotionEvent.ACTION_MOVE, x, y0 + slop / 2f);
        assertNull(editor.getChecklist().dragSession);
        send(editor, MotionEvent.ACTION_MOVE, x, y0 + slop + 1);
        assertNotNull(editor.getChecklist().dragSession);
        send(editor, MotionEvent.ACTION_MOVE, x, y1);
        // Over y1 the drop target is index 1.
        assertEquals(1, editor.getChecklist().dragSession.target);
        // Cancel ends the session without moving anything.
        send(editor, MotionEvent.ACTION_CANCEL, x, y1);
        assertNull(editor.getChecklist().dragSession);
        assertEquals("milk\neggs\nbread", text(editor));

        send(editor, MotionEvent.ACTION_DOWN, x, y0);
        send(editor, MotionEvent.ACTION_MOVE, x, y0 + slop + 1);
        send(editor, MotionEvent.ACTION_MOVE, x, y1);
        // The same drag, released over y1, moves milk to index 1.
        send(editor, MotionEvent.ACTION_UP, x, y1);
        assertEquals("eggs\nmilk\nbread", text(editor));
        // Far below the last item, it drops last.
        send(editor, MotionEvent.ACTION_DOWN, x, y0);
        send(editor, MotionEvent.ACTION_MOVE, x, y0 + slop + 1);
        // 500 px below, past every item, eggs lands last.
        send(editor, MotionEvent.ACTION_MOVE, x, y0 + 500);
        send(editor, MotionEvent.ACTION_UP, x, y0 + 500);
        assertEquals("milk\nbread\neggs", text(editor));

        // A checked item kept at the bottom by groupChecked cannot be dragged.
        items(editor).get(2).checkbox.checked = true;
        // The box is checked directly and the config is applied again with groupChecked, which
        // makes item 2 a grouped checked item.
        editor.getChecklist().updateConfig(JavaOnlyMap.of("reorder", true, "groupChecked", true));
        int y = itemY(editor, 2);
        send(editor, MotionEvent.ACTION_DOWN, x, y);
        // Moving up by the slop plus 20 px still opens no session.
        send(editor, MotionEvent.ACTION_MOVE, x, y - slop - 20);
        assertNull(editor.getChecklist().dragSession);
    }

    @Test
    public void withReorderOnTheBoxAfterTheHandleToggles() {
        StyledEditText editor = editor("reorder", true);
        // getLeadingMargin(true) gives the width of the first line's margin in pixels.
        int margin = items(editor).get(1).checkbox.getLeadingMargin(true);
        // The box is drawn at the end of the leading margin.
        tap(editor, editor.getTotalPaddingLeft() + margin - editor.getHtmlStyle().checkboxSize() / 2, itemY(editor, 1));
        // With reorder on, a tap on the box still toggles it rather than starting a drag.
        assertTrue(items(editor).get(1).checkbox.checked);
    }

    @Test
    public void theNumberingLabelTakesThePressBeforeTheOtherLayers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StyledEditText editor = new StyledEditText(new ReactContext(activity));
        activity.setContentView(editor, new ViewGroup.LayoutParams(1080, 1920));
        // Colors must be enabled for the numbering label to get a highlight rect to aim at.
        editor.getOrderedList().colors.enabled = true;
        // Two numbered lines around an empty one, each toggled on with the caret in it.
        editor.setText("one\n\ntwo");
        editor.requestFocus();
        editor.setSelection(0);
        editor.toggleStyle("ordered_list");
        editor.setSelection(editor.length());
        editor.toggleStyle("ordered_list");
        ShadowLooper.idleMainLooper();
        // refreshHighlight fills highlight.rect; its centre plus the padding is the press point in
        // view coordinates.
        editor.getOrderedList().refreshHighlight();
        RectF label = editor.getOrderedList().highlight.rect;
        float x = label.centerX() + editor.getTotalPaddingLeft();
        float y = label.centerY() + editor.getTotalPaddingTop();
        Editable text = editor.getText();
        ListSpan two = text.getSpans(text.length(), text.length(), ListSpan.class)[0];
        // Kept to tell whether a press flipped the continues flag of the last list.
        boolean continues = two.continues;

        // Released off the label: consumed, nothing flips.
        assertTrue(send(editor, MotionEvent.ACTION_DOWN, x, y));
        // Both events are consumed even though the release is 300 px below the label.
        assertTrue(send(editor, MotionEvent.ACTION_UP, x, y + 300));
        assertEquals(continues, text.getSpans(text.length(), text.length(), ListSpan.class)[0].continues);

        // A press and release on the label flip continues and put the caret at the end of the
        // text.
        assertTrue(send(editor, MotionEvent.ACTION_DOWN, x, y));
        assertTrue(send(editor, MotionEvent.ACTION_UP, x, y));
        assertEquals(!continues, text.getSpans(text.length(), text.length(), ListSpan.class)[0].continues);
        assertEquals(text.length(), editor.getSelectionEnd());
    }
}
