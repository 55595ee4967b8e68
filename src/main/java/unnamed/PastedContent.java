/*
 * Immutable record of one cached pasted file; PasteEvent copies each field into the event map
 * under the same name.
 */
package unnamed;

/** One pasted file, saved in the cache: its file URI, MIME type, name and image size (0 for other files). */
public final class PastedContent {
    public final String uri;
    public final String type;
    public final String name;
    public final int width;
    public final int height;

    public PastedContent(String uri, String type, String name, int width, int height) {
        this.uri = uri;
        this.type = type;
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
