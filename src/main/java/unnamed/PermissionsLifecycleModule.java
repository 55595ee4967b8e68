/*
 * Registers itself with the lifecycle listener registry found in a module lookup. It stores a
 * weak-reference listener keyed by itself, adds that listener to the registry's React context, and
 * then opens a shared preferences file. If no registry is present, it logs an error and registers
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.LifecycleEventListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class PermissionsLifecycleModule implements RegistryAwareModule {
    public final Context context;

    public PermissionsLifecycleModule(Context context) {
        context.getClass();
        this.context = context;
        new LinkedList<>();
    }

    @Override
    public final List getDependencies() {
        return ListFactory.dependenciesOf(PermissionsLifecycleModule.class);
    }

    @Override
    public final void registerLifecycle(ModuleLookup moduleRegistry) {
        HashMap hashMap = moduleRegistry.modules;

        if (hashMap.get(LifecycleListenerRegistry.class) == null) {
            ErrorLogger.log("Couldn't find implementation for ActivityProvider.");
            return;
        }

        LifecycleListenerRegistry activityProvider = (LifecycleListenerRegistry) hashMap.get(LifecycleListenerRegistry.class);
        activityProvider.getClass();

        // The wrapper reaches this module only through a WeakReference. The entry must be put
        // first, because the next line reads it back by the same key to get the object passed to
        // addLifecycleEventListener.
        activityProvider.listeners.put(this, new WeakListenerRef(1, new WeakReference(this)));
        activityProvider.reactContext.addLifecycleEventListener((LifecycleEventListener) activityProvider.listeners.get(this));

        // Mode 0 is Context.MODE_PRIVATE. The preferences are opened through the application
        // context rather than the stored context.
        this.context.getApplicationContext().getSharedPreferences("expo.modules.permissions.asked", 0).getClass();
    }
}
