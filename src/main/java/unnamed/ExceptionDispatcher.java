/*
 * Holds the React Native JSExceptionHandler given at construction in a final field.
 */
package unnamed;

import com.facebook.react.bridge.JSExceptionHandler;

public final class ExceptionDispatcher {
    public final JSExceptionHandler exceptionHandler;

    public ExceptionDispatcher(JSExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
