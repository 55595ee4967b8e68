// Stand-in for React Native's JSExceptionHandler: receives the errors of the native side.
package com.facebook.react.bridge;

public interface JSExceptionHandler {
    void handleException(Exception e);
}
