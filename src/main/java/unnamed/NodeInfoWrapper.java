/*
 * Holds one platform AccessibilityNodeInfo, so it can be passed around as a single type.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform node info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
