/*
 * One checklist edit, run through Edit.run. It inserts a new line with a placeholder, moves the
 * anchor item's checkbox span to follow the shifted text, adds an unchecked CheckboxSpan on the
 * new placeholder, and puts the caret just after it. All positions are fixed at construction, so
 * the builder must not change between construction and run.
 */
package unnamed;

import android.text.Selection;
import android.text.SpannableStringBuilder;

/**
 * Adds an empty unchecked item after last, or before anchor (the first item) when last is null,
 * and puts the caret in it.
 */
public final class FocusEdit implements Edit {
    public final SpannableStringBuilder builder;
    public final int insertAt;
    public final ChecklistItem last;
    public final ChecklistItem anchor;
    public final int spanStart;
    public final int spanEnd;
    public final int spanFlags;
    public final Checklist checklist;
    public final int selection;

    public FocusEdit(SpannableStringBuilder builder, int insertAt, ChecklistItem last, ChecklistItem anchor, int spanStart, int spanEnd,
            int spanFlags, Checklist checklist, int selection) {
        this.builder = builder;
        this.insertAt = insertAt;
        this.last = last;
        this.anchor = anchor;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        this.spanFlags = spanFlags;
        this.checklist = checklist;
        this.selection = selection;
    }

    @Override
    public void run() {
        // The new line holds a zero-width placeholder for its span; selection is its start.
        String inserted = this.last != null ? "\n\u200b" : "\u200b\n";
        this.builder.insert(this.insertAt, inserted);
        // Only an insert in front of anchor moves its span. For example, with insertAt 10 and last
        // null, two chars go in at 10, so the span moves right by 2.
        int shift = this.last != null ? 0 : inserted.length();
        // Setting a span that is already attached moves it to the new range, so the anchor keeps
        // one checkbox span.
        this.builder.setSpan(this.anchor.checkbox, this.spanStart + shift, this.spanEnd + shift, this.spanFlags);
        // The new item starts unchecked and takes the editor's current HtmlStyle.
        CheckboxSpan span = new CheckboxSpan(false, this.checklist.editText.getHtmlStyle(), null);
        // The span covers exactly one char, the placeholder at selection.
        this.builder.setSpan(span, this.selection, this.selection + 1, SpanFlags.forSpan(33, span));
        // The caret goes after the placeholder, so typed text lands inside the new item.
        Selection.setSelection(this.builder, this.selection + 1);
    }
}
