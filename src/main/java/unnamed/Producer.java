/*
 * invoke returns a plain Object, so callers cast the result themselves.
 */
package unnamed;

/** A function of no arguments. */
public interface Producer {
    Object invoke();
}
