/*
 * An underline span that adds nothing to UnderlineSpanInfo.
 */
package unnamed;

public final class UnderlineRichSpan extends UnderlineSpanInfo {
}
