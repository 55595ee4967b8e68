// Stand-in for React Native's Dynamic (the host runtime is not rebuilt): a JS value of any type.
package com.facebook.react.bridge;

public interface Dynamic {
    boolean isNull();
}
