/*
 * An abstract base whose init() does nothing unless a subclass overrides it.
 */
package unnamed;

/**
 * Base of the context views; init() is the hook a subclass constructor runs first.
 */
public abstract class ViewBase {

    public void init() {
    }
}
