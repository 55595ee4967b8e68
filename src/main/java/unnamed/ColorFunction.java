/*
 * A marker subtype of ColorSource that adds no members of its own.
 */
package unnamed;

public interface ColorFunction extends ColorSource {
}
