package unnamed;

import android.text.Layout;

/** A paragraph's alignment: "center", "right", else the text direction's start. */
public final class AlignmentRichSpan extends AlignmentSpanInfo implements android.text.style.AlignmentSpan {

    public AlignmentRichSpan(String alignment) {
        super(alignment);
    }

    @Override
    public Layout.Alignment getAlignment() {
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
