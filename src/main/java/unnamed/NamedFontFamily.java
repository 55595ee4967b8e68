/*
 * Names a font family by its string name only.
 */
package unnamed;

/** A font family by name, such as "serif". */
public final class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
