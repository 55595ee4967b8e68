package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;

import java.lang.ref.WeakReference;

/** A lifecycle listener that holds its target weakly and passes the calls on while it lives. */
public final class WeakListenerRef implements LifecycleEventListener {
    public final int kind;
    public final WeakReference ref;

    public WeakListenerRef(int kind, WeakReference ref) {
        this.kind = kind;
        this.ref = ref;
    }

    private LifecycleEventListener target() {
        Object target = this.ref.get();
        return target instanceof LifecycleEventListener ? (LifecycleEventListener) target : null;
    }

    @Override
    public final void onHostResume() {
        LifecycleEventListener target = target();
        if (target != null) {
            target.onHostResume();
        }
    }

    @Override
    public final void onHostPause() {
        LifecycleEventListener target = target();
        if (target != null) {
            target.onHostPause();
        }
    }

    @Override
    public final void onHostDestroy() {
        LifecycleEventListener target = target();
        if (target != null) {
            target.onHostDestroy();
        }
    }
}
