// Stand-in for Compose's text-field selection manager: the state and calls of its mouse observer (SelectionHandle kind 8).
package unnamed;

import kotlinx.coroutines.Job;

public final class TextFieldSelectionManager {
    public TextFieldState state;
    /** The floating toolbar's job, cancelled when a press starts a selection. */
    public Job toolbarJob;
    /** Where the drag began. */
    public long dragBeginPosition;
    /** The previous raw drag offset, -1 for none. */
    public int previousRawDragOffset;
    public boolean enabled = true;
    public boolean selecting;
    public HandleState handleState = HandleState.None;
    public TextFieldValue value;

    public TextFieldSelectionManager(TextFieldValue value, TextFieldState state) {
        this.value = value;
        this.state = state;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public TextFieldValue getValue() {
        return this.value;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /**
     * Selects from the offset at position (a start) or from the selection's start to it, adjusted
     * by adjustment; stores and returns the range.
     */
    public static long updateSelection(TextFieldSelectionManager manager, TextFieldValue value, long position, boolean isStart, boolean isStartHandle, SelectionAdjustment adjustment, boolean touch, Object previous) {
        String text = value.text.m;
        int offset = manager.state.offsetAt(position, text.length());
        long range = adjustment.adjust(text, TextRange.pack(isStart ? offset : TextRange.start(value.selection), offset));
        // Only the stored value changes; Compose's manager also calls onValueChange with it.
        manager.value = new TextFieldValue(value.text, range);
        return range;
    }

    /** Puts the remembered range back as the selection; null leaves it as it is. */
    public static void restoreSelection(TextFieldSelectionManager manager, TextRange range) {
        if (range != null) {
            manager.value = new TextFieldValue(manager.value.text, range.packedValue);
        }
    }
}
