/*
 * A single-method interface, so a lambda can turn an ElementValue into an Element.
 */
package unnamed;

/** Maps an element to the element it stands for. */
public interface ElementMapper {
    Element map(ElementValue value);
}
