/*
 * The concrete StrikethroughSpanInfo that StyleRegistry registers for the strikethrough style.
 */
package unnamed;

public final class StrikethroughStyleSpan extends StrikethroughSpanInfo {
    public StrikethroughStyleSpan(HtmlStyle htmlStyle) {
    }
}
