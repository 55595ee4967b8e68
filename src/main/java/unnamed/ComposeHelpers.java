/*
 * Static helpers: one joins three strings, and one runs content with its changed flags before
 * ending the composer group the caller opened, as a node or not.
 */
package unnamed;

public final class ComposeHelpers {

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Shows the content and closes the group the caller opened for it. */
    public static void invokeAndEnd(int changed, ComposableContent content, UiComposer composer, boolean isNode) {
        content.invoke(composer, changed);
        ((UiComposerImpl) composer).end(isNode);
    }
}
