/*
 * resolve passes a value; reject passes a code, a message and the causing throwable.
 */
package unnamed;

/** A JS call's result: settled once, by the module or by the host when the body throws. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
