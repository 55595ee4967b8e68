/*
 * The four end states of a fragment's view, and apply(), which puts a view into one of them.
 * REMOVED detaches the view, and VISIBLE attaches it to the container if needed and shows it. GONE
 * and INVISIBLE only set visibility and leave the view where it is.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public enum ViewStates {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public static void apply(ViewStates state, View view, ViewGroup container) {
        switch (state) {
            // The view is taken from whatever parent holds it, which need not be container; a view
            // with no parent is left alone.
            case REMOVED: {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            }
            case VISIBLE:
                // Only a detached view is added to container; a view already under any parent
                // stays there.
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            // Reached only by INVISIBLE, the one constant not handled above.
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
