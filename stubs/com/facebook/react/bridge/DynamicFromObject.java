// Stand-in for React Native's DynamicFromObject (the host runtime is not rebuilt): a Dynamic over a plain value.
package com.facebook.react.bridge;

public class DynamicFromObject implements Dynamic {
    public final Object value;

    public DynamicFromObject(Object value) {
        this.value = value;
    }

    @Override
    public boolean isNull() {
        return this.value == null;
    }
}
