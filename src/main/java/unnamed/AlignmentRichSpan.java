/*
 * A concrete AlignmentSpanInfo adding no behaviour beyond the stored alignment.
 */
package unnamed;

public final class AlignmentRichSpan extends AlignmentSpanInfo {
    public AlignmentRichSpan(String alignment) {
        super(alignment);
    }
}
