// Stand-in for Material's NavigationBarView (a whole widget): a bar that keeps its selected item and item layout flag.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationBase extends FrameLayout {
    private int selectedItemId;
    private boolean itemHorizontalTranslationEnabled;

    public NavigationBase(Context context) {
        super(context);
    }

    public int getSelectedItemId() {
        return this.selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        this.selectedItemId = itemId;
    }

    public boolean isItemHorizontalTranslationEnabled() {
        return this.itemHorizontalTranslationEnabled;
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
