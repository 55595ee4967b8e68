/*
 * A deferred edit that keeps the editor text, its AlignmentStyles and a position holder, and on
 * run asks updateAfterEdit to repair the paragraph there.
 */
package unnamed;

import android.text.Editable;

/**
 * After an edit that removed text, re-wraps the caret's paragraph in one alignment span; when the
 * removal joined lines (containsNewline), the top line's alignment wins, as updateAfterEdit does.
 */
public final class AlignmentFixTask implements Edit {
    public final IntRef position;
    public final AlignmentStyles alignmentStyles;
    public final Editable editable;

    public AlignmentFixTask(boolean containsNewline, IntRef position, AlignmentStyles alignmentStyles, Editable editable) {
        this.position = position;
        this.alignmentStyles = alignmentStyles;
        this.editable = editable;
    }

    @Override
    public void run() {
        // The position is read from the IntRef when the task runs, so a value set after
        // construction still takes effect.
        this.alignmentStyles.updateAfterEdit(this.editable, this.position.value);
    }
}
