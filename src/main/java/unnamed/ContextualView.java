/*
 * A ViewBase subclass that runs init() and then keeps the session and scope it was given.
 */
package unnamed;

import android.content.Context;

public final class ContextualView extends ViewBase {

    public final Scope scope;
    public final Session session;

    public ContextualView(Context context, Session session, Scope scope) {
        init();
        this.scope = scope;
        this.session = session;
    }
}
