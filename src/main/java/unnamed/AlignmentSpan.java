package unnamed;

import android.text.Layout;

/**
 * The editor's paragraph alignment.
 */
public final class AlignmentSpan extends AlignmentSpanInfo implements ParagraphSpan, android.text.style.AlignmentSpan {

    public AlignmentSpan(String alignment) {
        super(alignment);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new AlignmentSpan(this.alignment);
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
