/*
 * One method, updateState, taking a WritableNativeMap.
 */
package unnamed;

import com.facebook.react.bridge.WritableNativeMap;

/** The state of a view on the layout side. */
public interface StateWrapper {
    void updateState(WritableNativeMap state);
}
