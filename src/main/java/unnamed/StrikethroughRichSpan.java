/*
 * Final subclass of StrikethroughSpanInfo declaring no members of its own.
 */
package unnamed;

public final class StrikethroughRichSpan extends StrikethroughSpanInfo {
}
