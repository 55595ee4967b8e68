/*
 * Checks PermissionsLifecycleModule.registerLifecycle. With a LifecycleListenerRegistry in the
 * ModuleLookup, it adds one WeakListenerRef around the module to the ReactContext's lifecycle
 * listeners, so the context holds the module only weakly. With an empty lookup it adds nothing and
 * only writes a log line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PermissionsLifecycleModuleTest {

    @Test
    public void registersOneWeakLifecycleListenerOrOnlyLogs() {
        Context app = RuntimeEnvironment.getApplication();
        ReactContext reactContext = new ReactContext(app);
        // This is the context's own listener list, so its size reflects every later registration.
        List<LifecycleEventListener> added = reactContext.lifecycleEventListeners;
        PermissionsLifecycleModule module = new PermissionsLifecycleModule(app);
        ModuleLookup lookup = new ModuleLookup();
        lookup.modules.put(LifecycleListenerRegistry.class, new LifecycleListenerRegistry(reactContext));
        module.registerLifecycle(lookup);
        assertEquals(1, added.size());
        assertSame(module, ((WeakListenerRef) added.get(0)).ref.get());

        module.registerLifecycle(new ModuleLookup());
        assertEquals(1, added.size());
        // The logged text names ActivityProvider, not the registry that was missing.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("Couldn't find implementation for ActivityProvider.")));
    }
}
