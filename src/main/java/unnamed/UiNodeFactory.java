/*
 * Holds one shared UiNodeFactory instance; the class declares no other state or behavior.
 */
package unnamed;

/** The companion of layout nodes (UiLayoutNode.CONSTRUCTOR makes them). */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
}
