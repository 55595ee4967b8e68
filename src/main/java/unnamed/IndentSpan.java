/*
 * A base for margin spans. Subclasses still have to draw the margin; this class only reports its
 * width.
 */
package unnamed;

import android.text.style.LeadingMarginSpan;

/** A paragraph span with a leading margin of indent px. */
public abstract class IndentSpan implements LeadingMarginSpan {
    public final int indent;

    protected IndentSpan(int indent) {
        this.indent = indent;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The first and following lines of the paragraph get the same margin.
        return this.indent;
    }
}
