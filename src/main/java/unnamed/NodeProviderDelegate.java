/*
 * A base accessibility node provider that gives no node info and no focused node, and reports
 * every action as unhandled; subclasses override these.
 */
package unnamed;

import android.os.Bundle;

/** Virtual accessibility nodes of a view; this base has none. */
public class NodeProviderDelegate {

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocusedNode(int focus) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
