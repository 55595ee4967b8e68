/*
 * Covers several small pieces. Focus-bounds lookup depends on the target's focus kind and enabled
 * flag. Keyed node elements create and update nodes and compare equal by key. An accessibility
 * tracker copies manager state into observable values. A node provider adapter forwards to a
 * delegate and unwraps its results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityManager;

@RunWith(RobolectricTestRunner.class)
public class FocusAndNodesTest {

    @Test
    public void focusedElementProviderResolvesByFocusState() {
        DefaultProps target = new DefaultProps();
        target.bounds = new Rect(10, 20, 50, 40);
        // Mode 0 returns the owner's first value without looking at the target. Mode 1 consults
        // the target's focus state.
        assertEquals("fallback", new FocusedElementProvider(new ElementOwner("fallback", target), 0).invoke());
        FocusedElementProvider provider = new FocusedElementProvider(new ElementOwner(null, target), 1);
        target.kind = FocusKind.Active;
        // Active focus alone gives null; the bounds come back only once the target is also
        // enabled.
        assertNull(provider.invoke());
        target.enabled = true;
        assertEquals(new Rect(10, 20, 50, 40), provider.invoke());
        target.kind = FocusKind.Inactive;
        assertNull(provider.invoke());
        // An active parent gives the focused child's bounds relative to itself.
        DefaultProps child = new DefaultProps();
        child.bounds = new Rect(15, 30, 25, 35);
        FocusManager manager = () -> child;
        target.host = (Host) () -> manager;
        target.kind = FocusKind.ActiveParent;
        // The child's (15, 30, 25, 35) minus the parent's left 10 and top 20 gives (5, 10, 15,
        // 15).
        assertEquals(new Rect(5, 10, 15, 15), provider.invoke());
        // A focus manager with no focused child makes an active parent give null.
        target.host = (Host) () -> (FocusManager) () -> null;
        assertNull(provider.invoke());
    }

    @Test
    public void nodeElementsCreateAndUpdateTheirNodes() {
        NodeKey key = new NodeKey();
        KeyedNodeElement element = new KeyedNodeElement(key);
        // create copies the element's key into the new node. update writes that key back over
        // whatever the node holds.
        KeyedNode node = (KeyedNode) element.create();
        assertSame(key, node.currentKey);
        node.currentKey = new NodeKey();
        element.update(node);
        assertSame(key, node.currentKey);
        // Equality and hash code follow the key's identity: a fresh key makes the elements
        // unequal.
        assertEquals(element, new KeyedNodeElement(key));
        assertEquals(element.hashCode(), new KeyedNodeElement(key).hashCode());
        assertNotEquals(element, new KeyedNodeElement(new NodeKey()));

        Props props = DefaultPropsHolder.INSTANCE.create();
        // The default props start with the Inactive focus kind.
        assertEquals(FocusKind.Inactive, ((DefaultProps) props).getKind());
        assertEquals(Boolean.FALSE, StateHolders.falseState.getValue());
    }

    @Test
    public void accessibilityTrackerCopiesBothStatesOnEachChange() {
        // The Robolectric shadow lets the test set the manager's enabled and touch-exploration
        // flags directly.
        AccessibilityManager manager = (AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ShadowAccessibilityManager shadow = Shadow.extract(manager);
        AccessibilityStateTracker tracker = new AccessibilityStateTracker(null);
        assertEquals(Boolean.FALSE, tracker.enabled.getValue());
        shadow.setEnabled(true);
        shadow.setTouchExplorationEnabled(true);
        // Each callback reads both flags from the manager. The second change shows enabled kept
        // true while touch exploration alone is updated.
        tracker.onAccessibilityServicesStateChanged(manager);
        assertEquals(Boolean.TRUE, tracker.enabled.getValue());
        assertEquals(Boolean.TRUE, tracker.touchExploration.getValue());
        shadow.setTouchExplorationEnabled(false);
        tracker.onAccessibilityServicesStateChanged(manager);
        assertEquals(Boolean.TRUE, tracker.enabled.getValue());
        assertEquals(Boolean.FALSE, tracker.touchExploration.getValue());
    }

    @Test
    public void nodeProviderForwardsToItsDelegate() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        NodeProviderAdapter adapter = new NodeProviderAdapter(new NodeProviderDelegate() {
            @Override
            public NodeInfoWrapper findFocusedNode(int focus) {
                return new NodeInfoWrapper(info);
            }

            @Override
            public boolean performNodeAction(int virtualViewId, int action, Bundle args) {
                // Only view 1 with action 16 reports success, so the last two assertions show that
                // ids and actions pass through unchanged.
                return virtualViewId == 1 && action == 16;
            }
        });
        assertSame(info, adapter.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        // The delegate supplies only focus lookup and actions, and the adapter gives null for node
        // creation.
        assertNull(adapter.createAccessibilityNodeInfo(1));
        assertTrue(adapter.performAction(1, 16, null));
        assertFalse(adapter.performAction(2, 16, null));
    }
}
