/*
 * An immutable holder: the constructor sets a default value and a DefaultProps once, and both are
 * public final fields.
 */
package unnamed;

/** Owner of a focused-element lambda: its default value and the focus target it asks about. */
public final class ElementOwner {
    public final Object defaultValue;
    public final DefaultProps props;

    public ElementOwner(Object defaultValue, DefaultProps props) {
        this.defaultValue = defaultValue;
        this.props = props;
    }
}
