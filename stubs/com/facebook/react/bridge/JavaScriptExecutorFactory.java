// Stand-in for React Native's JavaScriptExecutorFactory (no JS engine here): makes the executor of a new instance.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    Object create() throws Exception;
}
