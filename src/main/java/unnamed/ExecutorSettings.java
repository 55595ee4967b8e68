package unnamed;

/** The settings a new React context is made with: its JavaScriptExecutorFactory. */
public final class ExecutorSettings {
    public final Object executorFactory;

    public ExecutorSettings(Object executorFactory) {
        this.executorFactory = executorFactory;
    }
}
