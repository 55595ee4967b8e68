/*
 * A lifecycle listener that reaches its module only through a WeakReference, so registering it
 * does not keep the module reachable. It ignores resume, pause and destroy.
 */
package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;

import java.lang.ref.WeakReference;

/** A lifecycle listener that holds its module weakly; the module handles none of the events. */
public final class WeakListenerRef implements LifecycleEventListener {
    public final WeakReference ref;

    public WeakListenerRef(int kind, WeakReference ref) {
        this.ref = ref;
    }

    @Override
    public final void onHostResume() {
    }

    @Override
    public final void onHostPause() {
    }

    @Override
    public final void onHostDestroy() {
    }
}
