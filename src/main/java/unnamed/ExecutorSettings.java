/*
 * An immutable holder: the JavaScriptExecutorFactory is fixed when the settings object is made and
 * is read straight from the field.
 */
package unnamed;

import com.facebook.react.bridge.JavaScriptExecutorFactory;

/** The settings a new React context is made with: its JavaScriptExecutorFactory. */
public final class ExecutorSettings {
    public final JavaScriptExecutorFactory executorFactory;

    public ExecutorSettings(JavaScriptExecutorFactory executorFactory) {
        this.executorFactory = executorFactory;
    }
}
