// Stand-in for Material's NavigationBarView (a whole widget): a bar that keeps its selected item; it lays out no items.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationBase extends FrameLayout {
    private int selectedItemId;

    public NavigationBase(Context context) {
        super(context);
    }

    public int getSelectedItemId() {
        return this.selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        // Stores any id, calling no listener, unlike Material's bar.
        this.selectedItemId = itemId;
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
    }
}
