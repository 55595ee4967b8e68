/*
 * A marker interface that adds nothing to Element; its values are what ElementMapper takes in.
 */
package unnamed;

public interface ElementValue extends Element {
}
