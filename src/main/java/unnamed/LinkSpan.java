/*
 * A link span that carries only its URL.
 */
package unnamed;

/**
 * A link found in the typed text.
 */
public final class LinkSpan extends LinkSpanInfo {
    public LinkSpan(String url) {
        super(url);
    }
}
