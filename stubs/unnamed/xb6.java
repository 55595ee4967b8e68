// Stand-in for Compose's text-field selection manager: the state and calls of its mouse observer (SelectionHandle kind 8).
package unnamed;

import kotlinx.coroutines.Job;

public final class xb6 {
    public TextFieldState d;
    /** The floating toolbar's job, cancelled when a press starts a selection. */
    public Job l;
    /** Where the drag began. */
    public long o;
    /** The previous raw drag offset, -1 for none. */
    public int t;
    public boolean enabled = true;
    public boolean selecting;
    public HandleState handleState = HandleState.None;
    public TextFieldValue value;

    public xb6(TextFieldValue value, TextFieldState layout) {
        this.value = value;
        this.d = layout;
    }

    public boolean k() {
        return this.enabled;
    }

    public TextFieldValue n() {
        return this.value;
    }

    public void h(boolean selecting) {
        this.selecting = selecting;
    }

    public void q(HandleState state) {
        this.handleState = state;
    }

    /**
     * Selects from the offset at position (a start) or from the selection's start to it, adjusted
     * by adjustment; stores and returns the range.
     */
    public static long c(xb6 manager, TextFieldValue value, long position, boolean isStart, boolean isStartHandle, SelectionAdjustment adjustment, boolean touch, Object previous) {
        String text = value.text.m;
        int offset = manager.d.offsetAt(position, text.length());
        long range = adjustment.adjust(text, TextRange.pack(isStart ? offset : TextRange.start(value.selection), offset));
        manager.value = new TextFieldValue(value.text, range);
        return range;
    }

    /** Puts the remembered range back as the selection; null leaves it as it is. */
    public static void b(xb6 manager, TextRange range) {
        if (range != null) {
            manager.value = new TextFieldValue(manager.value.text, range.packedValue);
        }
    }
}
