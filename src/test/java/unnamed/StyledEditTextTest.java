/*
 * Drives a real StyledEditText inside a Robolectric activity and checks the text, spans and events
 * that result. Most input goes through the editor's own input connection, one character at a time,
 * so every keystroke passes through the editor's upkeep as a keyboard's would. The helpers share
 * three fields, so editor() must run first: each call builds a fresh view and replaces ed and
 * keyboard. The event list is never reset by editor(), so it keeps events from every editor a test
 * builds. The tests cover typing upkeep, list toggling and numbering, checklist settings and
 * moves, the numbering label, deletes into replacement spans, and the static rules behind styles
 * and bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.events.Event;
import com.l2ita.ntly.MainActivity;
import com.swmansion.enriched.textinput.EnrichedTextInputViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StyledEditTextTest {
    /**
     * Fed by the dispatcher editor() installs; it is never reset there, so a test clears it before
     * reading the first event.
     */
    private final List<Event> events = new ArrayList<>();
    private StyledEditText ed;
    private InputConnection keyboard;

    // The editor in an activity, in a React context whose dispatcher records the events, typed
    // into through its input connection.
    private StyledEditText editor() {
        // Built through setup so the editor can be attached to a live window and laid out.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactContext context = new ReactContext(activity);
        // Every event the editor dispatches is appended to the list instead of being sent
        // anywhere.
        context.eventDispatcher = this.events::add;
        this.ed = new StyledEditText(context);
        // Without this flag the editor sends no change-text events, and the checklist test reads
        // one.
        this.ed.shouldEmitOnChangeText = true;
        // A fixed 1080 by 1920 size gives the layout a real width, which the label test compares
        // its rectangle against.
        activity.setContentView(this.ed, new ViewGroup.LayoutParams(1080, 1920));
        this.ed.requestFocus();
        // The connection is taken after focus, as a keyboard would take it, and every later
        // keystroke goes through it.
        this.keyboard = this.ed.onCreateInputConnection(new EditorInfo());
        return this.ed;
    }

    /**
     * Commits one character at a time with the cursor placed after it, so shortcuts, list
     * continuation and pending styles react to each key separately rather than to a whole pasted
     * string.
     */
    private void type(String text) {
        for (char c : text.toCharArray()) {
            this.keyboard.commitText(String.valueOf(c), 1);
        }
    }

    private void selectAll() {
        this.ed.setSelection(0, this.ed.length());
    }

    /**
     * Reads every span of the class across the whole text, in the order the Editable returns them.
     */
    private <T> T[] spans(Class<T> cls) {
        return this.ed.getText().getSpans(0, this.ed.length(), cls);
    }

    /**
     * Only the first checklist the utility finds is used; each test builds just one.
     */
    private List<ChecklistItem> checklist() {
        return SpanUtils.getChecklists(this.ed.getText()).get(0);
    }

    /**
     * Strips the zero-width spaces the editor keeps in otherwise empty styled lines, so
     * comparisons see only the visible text.
     */
    private String plain() {
        return this.ed.getText().toString().replace("\u200b", "");
    }

    /**
     * Raw span arrays come back in no fixed order, so the spans are first sorted with SpanOrder
     * and their numbers then read top to bottom.
     */
    private List<Integer> numbers() {
        List<Integer> numbers = new ArrayList<>();
        for (Object span : ArrayUtils.sortedWith(spans(ListSpan.class), new SpanOrder(this.ed.getText(), 1))) {
            numbers.add(((ListSpan) span).number);
        }
        return numbers;
    }

    // "a", "b" numbered, "gap", then "c", "d" numbered.
    private void twoNumberedRuns() {
        // The text is "a\nb\ngap\nc\nd", eleven characters, with "c" at offset 8.
        editor();
        type("a\nb\ngap\nc\nd");
        // The range 0 to 3 ends on the newline after "b", so it covers the lines "a" and "b" but
        // not "gap".
        this.ed.setSelection(0, 3);
        this.ed.toggleStyle("ordered_list");
        // Offset 8 to the end covers "c" and "d", which form a second run after the unnumbered
        // line.
        this.ed.setSelection(this.ed.getText().toString().indexOf('c'), this.ed.length());
        this.ed.toggleStyle("ordered_list");
    }

    private void layout() {
        // Layout is posted to the main looper, so it is run here before the layout is read.
        ShadowLooper.idleMainLooper();
        assertNotNull(this.ed.getLayout());
    }

    @Test
    public void typingKeepsStylesListsAndShortcutsUp() {
        editor();
        type("x");

        // A pending bold covers what is typed next; text typed elsewhere stays plain.
        type("hello ");
        this.ed.toggleStyle("bold");
        type("ab");
        // "y" goes in at offset 2 and so stays plain. The bold run "ab" shifts from 7–9 to 8–10,
        // which is what the assertions check.
        this.ed.setSelection(2);
        type("y");
        Editable text = this.ed.getText();
        BoldSpan[] bold = spans(BoldSpan.class);
        assertEquals("xhyello ab", text.toString());
        assertEquals(1, bold.length);
        assertEquals(8, text.getSpanStart(bold[0]));
        assertEquals(10, text.getSpanEnd(bold[0]));

        // A heading stops at Enter, a block quote goes on.
        editor();
        type("Title");
        this.ed.toggleStyle("h1");
        type("\nbody");
        // The heading ends at offset 5, the end of "Title", so "body" on the next line has no
        // heading.
        assertEquals(5, this.ed.getText().getSpanEnd(spans(H1Span.class)[0]));
        assertEquals(1, spans(H1Span.class).length);
        editor();
        type("Quote");
        this.ed.toggleStyle("block_quote");
        type("\nmore");
        assertEquals(1, spans(BlockQuoteSpan.class).length);
        // The quote grows with the text and ends at its last character.
        assertEquals(this.ed.length(), this.ed.getText().getSpanEnd(spans(BlockQuoteSpan.class)[0]));

        // Enter at the end of an aligned quote line: the new line, which the quote gave its
        // placeholder, takes the alignment up to its own end.
        editor();
        type("abc\nxyz");
        selectAll();
        this.ed.toggleStyle("block_quote");
        this.ed.getAlignmentStyles().setAlignment("center");
        // Offset 3 is the end of "abc". After Enter there are three lines, and each has its own
        // alignment span.
        this.ed.setSelection(3);
        type("\n");
        assertEquals(3, spans(AlignmentSpan.class).length);
        text = this.ed.getText();
        // No alignment span may contain a newline, so none of them crosses into another line.
        for (AlignmentSpan span : spans(AlignmentSpan.class)) {
            assertFalse(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().contains("\n"));
        }

        // A list goes on at Enter, an empty item ends it, Backspace at a line start drops the item.
        editor();
        type("milk");
        this.ed.toggleStyle("unordered_list");
        // The first Enter opens "eggs" as a new item. The second opens an empty item, and the
        // third ends the list on that empty item, leaving two bullets.
        type("\neggs\n\n");
        assertEquals("milk\neggs\n", plain());
        assertEquals(2, spans(UnorderedListSpan.class).length);
        this.ed.setSelection(this.ed.getText().toString().indexOf("eggs"));
        // Deleting one character before the caret is Backspace; at the start of "eggs" it removes
        // that line's bullet.
        this.keyboard.deleteSurroundingText(1, 0);
        assertEquals(1, spans(UnorderedListSpan.class).length);

        // Shortcuts: "- " at a line start, "**" around a word.
        editor();
        // Props go through the view manager's delegate, as React would set them, rather than
        // straight to the view.
        ViewManagerPropertyDelegate props = new ViewManagerPropertyDelegate(new EnrichedTextInputViewManager(), 5);
        props.setProperty(this.ed, "textShortcuts", new ReadableArray(JavaOnlyMap.of("trigger", "- ", "style", "unordered_list"),
                JavaOnlyMap.of("trigger", "**", "style", "bold")));
        // The "- " trigger at a line start is removed from the text and turns the line into a
        // bullet item, leaving just "x".
        type("- x");
        assertEquals("x", plain());
        assertEquals(1, spans(UnorderedListSpan.class).length);
        // The delegate is not tied to one view, so the same one sets props on the fresh editor.
        editor();
        props.setProperty(this.ed, "textShortcuts", new ReadableArray(JavaOnlyMap.of("trigger", "**", "style", "bold")));
        // The closing "**" removes both markers and bolds the word between them. "word" ends up at
        // offsets 2 to 6 of "a word".
        type("a **word**");
        assertEquals("a word", this.ed.getText().toString());
        bold = spans(BoldSpan.class);
        assertEquals(2, this.ed.getText().getSpanStart(bold[0]));
        assertEquals(6, this.ed.getText().getSpanEnd(bold[0]));
    }

    @Test
    public void listStylesToggleOnePerLineAndFollowTheRegistry() {
        editor();
        type("one\ntwo\nthree");
        selectAll();
        this.ed.toggleStyle("ordered_list");
        ListSpan[] numbered = spans(ListSpan.class);
        assertEquals(3, numbered.length);
        // The three lines are numbered 1, 2 and 3 in the order the spans are read.
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(numbered[0].number, numbered[1].number, numbered[2].number));
        selectAll();
        // Each line holds one list style at a time, so the checkbox style replaces the numbering
        // instead of stacking on it.
        this.ed.toggleStyle("checkbox_list");
        assertEquals(0, spans(ListSpan.class).length);
        assertEquals(3, spans(CheckboxSpan.class).length);
        selectAll();
        this.ed.toggleStyle("checkbox_list");
        assertEquals(0, spans(CheckboxSpan.class).length);
        // Turning the checklist off again leaves the original characters with nothing added.
        assertEquals("one\ntwo\nthree", this.ed.getText().toString());

        this.ed.setSelection(1);
        // A collapsed caret applies a block style to its own line only.
        this.ed.toggleStyle("unordered_list");
        assertEquals(1, spans(UnorderedListSpan.class).length);
        // A heading and a bullet conflict on the same line, so the heading removes the bullet.
        this.ed.toggleStyle("h1");
        assertEquals(0, spans(UnorderedListSpan.class).length);

        // Inside a code block bold is blocked.
        this.ed.setSelection(this.ed.length());
        this.ed.toggleStyle("code_block");
        // The selection covers "ree", the last three characters, which lie in the code block, so
        // bold is not applied.
        this.ed.setSelection(this.ed.length() - 3, this.ed.length());
        this.ed.toggleStyle("bold");
        assertEquals(0, spans(BoldSpan.class).length);

        // Two numbered runs with a gap: the second restarts at 1, unless the label is on and the
        // run is not marked to restart.
        twoNumberedRuns();
        numbered = spans(ListSpan.class);
        // By default the unnumbered "gap" line ends the first run, so the second run restarts at
        // 1.
        assertEquals(Arrays.asList(1, 2, 1, 2), Arrays.asList(numbered[0].number, numbered[1].number, numbered[2].number, numbered[3].number));
        // With the label on, the second run carries on from the first: "c" becomes 3 and "d"
        // becomes 4.
        this.ed.getOrderedList().colors.enabled = true;
        this.ed.getListStyles().renumberOrderedLists(this.ed.getText());
        assertEquals(4, numbered[3].number);
        // Setting the flag on the run's first item restarts that run, so "d" is back to 2.
        numbered[2].continues = true;
        this.ed.getListStyles().renumberOrderedLists(this.ed.getText());
        assertEquals(2, numbered[3].number);

        // The numbers are right as soon as the upkeep's own list edits end: Enter after "a", Backspace at "c".
        twoNumberedRuns();
        // Offset 2 is the start of "b"; Enter there adds an item to the first run, which must read
        // 1, 2, 3 at once.
        this.ed.setSelection(2);
        type("\n");
        assertEquals(Arrays.asList(1, 2, 3, 1, 2), numbers());
        this.ed.setSelection(this.ed.getText().toString().indexOf('c'));
        // Backspace at the start of "c" removes that item, leaving the second run one item,
        // numbered 1.
        this.keyboard.deleteSurroundingText(1, 0);
        assertEquals(Arrays.asList(1, 2, 3, 1), numbers());
    }

    @Test
    public void checklistConfigAddItemMoveAndDrag() {
        editor();
        // Keys left out of the map take their defaults, and the null given for reorder turns it
        // off.
        this.ed.getChecklist().updateConfig(JavaOnlyMap.of("groupChecked", true, "foldChecked", true, "addItem", true,
                "foldedLabel", "{count} done", "reorder", null));
        ChecklistConfig config = this.ed.getChecklist().config;
        assertTrue(config.groupChecked && config.foldChecked && config.addItem && !config.reorder);
        // No expanded label was given, so the default text applies.
        assertEquals("Hide {count} checked items", config.expandedLabel);
        assertEquals(config, this.ed.getHtmlStyle().checklistConfig);

        type("a\nb\nc");
        selectAll();
        this.ed.toggleStyle("checkbox_list");
        // Only the third item, "c", is checked.
        checklist().get(2).checkbox.checked = true;
        // Group 0 is marked folded before the layout refresh, so a fold span is built for it.
        this.ed.getChecklist().foldedSpans.add(0);
        this.ed.getChecklist().refreshLayout(true);
        // The fold label's "{count}" placeholder is filled with the number of checked items: one,
        // so "1 done".
        assertEquals("1 done", spans(FoldSpan.class)[0].label);
        assertEquals(1, spans(ChecklistMarkerSpan.class).length);
        // The add-item button sits at the end of "b", the last unchecked item, because the checked
        // "c" is grouped after it.
        assertEquals(checklist().get(1).end, this.ed.getText().getSpanEnd(spans(ItemButtonSpan.class)[0]));

        // A new item after the last unchecked one, with the caret in it; a blank one is reused.
        this.events.clear();
        assertTrue(this.ed.getChecklist().focusNextItem(0));
        List<ChecklistItem> items = checklist();
        assertEquals(4, items.size());
        assertFalse(items.get(2).checkbox.checked);
        assertEquals(items.get(2).end, this.ed.getSelectionStart());
        // The change event sent with the insert already contains the new empty line between "b"
        // and "c".
        assertEquals("a\nb\n\nc", ((ChangeTextEvent) this.events.get(0)).text);
        // The new item is still blank, so a second call moves to it again instead of adding a
        // fifth item.
        this.ed.getChecklist().focusNextItem(0);
        assertEquals(4, checklist().size());

        // Moving an item keeps its spans, the caret on its text and the others' text.
        this.ed.setSelection(checklist().get(0).end);
        CheckboxSpan moved = checklist().get(0).checkbox;
        Editable text = this.ed.getText();
        // The move needs the builder and item list of the current text, so it runs inside runEdit.
        this.ed.runEdit(() -> this.ed.getChecklist().moveItem((android.text.SpannableStringBuilder) text, checklist(), 0,
                new MoveTarget(2, true, 5)));
        // The target's fields show up on the moved "a": it lands third, checked, with order index
        // 5.
        assertEquals("b\n\na\nc", plain());
        items = checklist();
        assertTrue(items.get(2).checkbox.checked);
        assertEquals(Integer.valueOf(5), items.get(2).checkbox.orderIndex);
        // Items are rebuilt around the move, so the first item no longer holds the moved checkbox
        // object.
        assertFalse(items.get(0).checkbox == moved);
        // The caret follows the moved text instead of staying at the old offset.
        assertEquals(items.get(2).end, this.ed.getSelectionStart());

        // A drag starts only with reorder, from the item under the caret (the touch test drags it).
        editor();
        type("x\ny\nz");
        selectAll();
        this.ed.toggleStyle("checkbox_list");
        // Offset 1 is inside "x", the first item.
        this.ed.setSelection(1);
        Checklist list = this.ed.getChecklist();
        // While reorder is off, no drag can start.
        assertNull(list.beginDrag());
        list.updateConfig(JavaOnlyMap.of("reorder", true));
        DragInfo info = list.beginDrag();
        assertEquals(0, info.index);
        assertEquals(2, info.range.count);
    }

    @Test
    public void numberingLabelShowsHitsAndFlipsTheRun() {
        // The label is turned on with the caret in the second run, at the end of the text.
        twoNumberedRuns();
        SelectionHighlighter label = this.ed.getOrderedList();
        label.colors.enabled = true;
        this.ed.setSelection(this.ed.length());
        layout();
        label.refreshHighlight();
        NumberingLabel highlight = label.highlight;
        // The highlight starts one character before "c", at offset 7, the newline that ends "gap".
        int runStart = this.ed.getText().toString().indexOf('c') - 1;
        assertEquals(runStart, highlight.start);
        // While the run carries on from the first, the label shows its off text.
        assertEquals(label.colors.offLabel, highlight.text);
        RectF rect = highlight.rect;
        // The label is drawn flush with the layout's right edge.
        assertEquals(this.ed.getLayout().getWidth(), rect.right, 0.01f);
        int line = this.ed.getLayout().getLineForOffset(runStart);
        // Vertically, the rectangle overlaps the run's first line: its top is above that line's
        // baseline and its bottom is below the line's top.
        assertTrue(rect.top < this.ed.getLayout().getLineBaseline(line) && rect.bottom > this.ed.getLayout().getLineTop(line));

        // The touch area reaches 6 dp beyond the drawn rectangle. A point one pixel inside the
        // right padding counts as a hit, and a point two pixels beyond the left padding does not.
        float pad = PixelUtil.toPixelFromDIP(6f);
        assertTrue(label.containsPoint((int) rect.centerX(), (int) rect.centerY()));
        assertTrue(label.containsPoint((int) (rect.right + pad - 1), (int) rect.centerY()));
        assertFalse(label.containsPoint((int) (rect.left - pad - 2), (int) rect.centerY()));

        ListSpan[] numbered = spans(ListSpan.class);
        // Flipping the run marks both of its items, which restarts it: "c" becomes 1 and the label
        // switches to its on text.
        assertTrue(label.removeSelectedSpan());
        assertTrue(numbered[2].continues && numbered[3].continues);
        assertEquals(1, numbered[2].number);
        assertEquals(label.colors.onLabel, label.highlight.text);
    }

    @Test
    public void deletesReachingIntoAReplacementSpanTakeItWhole() {
        editor();
        assertTrue(this.keyboard instanceof DeleteInterceptingInputConnection);
        // The bracketed text is offsets 2 to 7, five characters, covered below by one image span.
        type("ab[img]cd");
        this.ed.getText().setSpan(new ImageSpan(new ColorDrawable()), 2, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.ed.setSelection(7);
        // With the caret right after the image, a single-character Backspace removes all five of
        // its characters, not just the last one.
        assertTrue(this.keyboard.deleteSurroundingText(1, 0));
        assertEquals("abcd", this.ed.getText().toString());
        this.ed.setSelection(4);
        // Away from any replacement span, a code-point delete removes just the one character "d".
        this.keyboard.deleteSurroundingTextInCodePoints(1, 0);
        assertEquals("abc", this.ed.getText().toString());
    }

    @Test
    public void rulesOfRegistryBoundsShortcutsAndFlags() {
        HtmlStyle style = new HtmlStyle();
        // Bold is refused inside a code block or a first-level heading.
        assertTrue(Arrays.asList(StyleRegistry.getStyleMatch("bold", style).blockingStyles).containsAll(Arrays.asList("code_block", "h1")));
        assertTrue(Arrays.asList(StyleRegistry.getStyleMatch("h2", style).conflictingStyles).contains("bold"));
        // Entry 1 is the one the h2 rule reads. With it off, h2 no longer conflicts with bold.
        style.headingBold[1] = false;
        assertFalse(Arrays.asList(StyleRegistry.getStyleMatch("h2", style).conflictingStyles).contains("bold"));
        // A checklist does not list itself as a conflict, so toggling it over a checklist is not
        // treated as a clash.
        assertFalse(Arrays.asList(StyleRegistry.getStyleMatch("checkbox_list", style).conflictingStyles).contains("checkbox_list"));
        assertEquals(0, StyleRegistry.getStyleMatch("image", style).conflictingStyles.length);
        // An unknown style name gives no rule at all, not an empty one.
        assertNull(StyleRegistry.getStyleMatch("nope", style));

        // Offsets here: "ab" 0–1, newline 2, "cd" 3–4, newline 5, length 6.
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder("ab\ncd\n");
        // A caret at 4 gives the line "cd" as 3 to 5, without its newline.
        assertEquals(new Pair<>(3, 5), SpanRange.getParagraphBounds(text, 4, 4));
        // Out-of-range ends are clamped to the text, 0 to 6.
        assertEquals(new Pair<>(0, 6), SpanRange.getParagraphBounds(text, -5, 99));
        // Reversed ends are put in order, so 5 and 2 give 2 to 5.
        assertEquals(new Pair<>(2, 5), SpanRange.getSafeBounds(text, 5, 2));
        assertTrue(ZeroWidthSpaces.insertIfNeeded(text, 3));
        // The first call inserts a zero-width space at offset 3. The second finds it already there
        // and inserts nothing.
        assertFalse(ZeroWidthSpaces.insertIfNeeded(text, 3));

        assertEquals("block_quote", ShortcutTargets.toStyleName("blockquote"));
        assertEquals("code_block", ShortcutTargets.toStyleName("codeblock"));
        assertEquals("h3", ShortcutTargets.toStyleName("h3"));
        // Shortcut names with no matching style give null, while names that are already style
        // names pass through unchanged.
        assertNull(ShortcutTargets.toStyleName("link"));

        // The non-priority bits passed in are kept, and the priority field is set from the span's
        // class: 1 for bold.
        assertEquals(33 | 1 << Spanned.SPAN_PRIORITY_SHIFT, SpanFlags.forSpan(33, new BoldSpan(style)));
        // A list span gets priority 2, and the priority of 3 already in the flags is replaced, not
        // combined with it.
        assertEquals(33 | 2 << Spanned.SPAN_PRIORITY_SHIFT, SpanFlags.forSpan(33 | 3 << Spanned.SPAN_PRIORITY_SHIFT, new ListSpan(1, style)));

        // Two unchecked items with no order index, then one checked item with index 0.
        List<ItemSnapshot> items = Arrays.asList(new ItemSnapshot(null, false), new ItemSnapshot(null, false), new ItemSnapshot(0, true));
        assertEquals(1, SpanRange.computeRange(0, items, true).count);
        assertNull(SpanRange.computeRange(2, items, true));
    }
}
