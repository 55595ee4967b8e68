/*
 * Maps a stored alignment string to the layout's paragraph alignment.
 */
package unnamed;

import android.text.Layout;

/** A paragraph's alignment: "center", "right", else the text direction's start ("left"). */
public abstract class AlignmentSpanInfo implements android.text.style.AlignmentSpan {
    public final String alignment;

    protected AlignmentSpanInfo(String alignment) {
        this.alignment = alignment;
    }

    @Override
    public Layout.Alignment getAlignment() {
        // "right" maps to ALIGN_OPPOSITE, which in right-to-left text is the left edge; any other
        // string, including "left" and "auto", gives ALIGN_NORMAL, and a null alignment makes the
        // switch throw.
        switch (this.alignment) {
            case "center":
                return Layout.Alignment.ALIGN_CENTER;
            case "right":
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }
}
