/*
 * Wraps one view and, on demand, requests both a new layout pass and a redraw for it.
 */
package unnamed;

import android.view.View;

public final class EditorLayoutManager {
    public final View view;

    public EditorLayoutManager(View view) {
        this.view = view;
    }

    // The host measures the view again and redraws it.
    public void invalidateLayout() {
        this.view.requestLayout();
        this.view.invalidate();
    }
}
