/*
 * Bottom navigation view that takes its look from the theme's bottom navigation style, reports
 * itself touchable only while visible, and passes user selections to its container. Callers that
 * change the selection from code set lastSelectionSource before calling setSelectedItemId, which
 * reads that value and then clears it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import com.l2ita.ntly.R;

public final class BottomNavigation extends NavigationBase implements PointerEventsAware {
    /**
     * Read once and cleared by setSelectedItemId; a null value makes the next selection count as
     * coming from the user.
     */
    public SelectionSource lastSelectionSource;
    public final BottomNavigationContainer container;

    public BottomNavigation(ThemedContext context, BottomNavigationContainer container) {
        super(context);
        Context ctx = getContext();
        int[] textAppearanceAttrs = new int[0];
        android.util.AttributeSet emptyAttrs = null;
        int defStyleAttr = R.attr.bottomNavigationStyle;
        int defStyleRes = R.style.Widget_Design_BottomNavigationView;
        ThemeChecks.checkTheme(ctx, emptyAttrs, defStyleAttr, defStyleRes);
        int[] iArr = StyleableIds.bottomNavigationView;
        ThemeChecks.checkThemeArray(ctx, emptyAttrs, iArr, defStyleAttr, defStyleRes, textAppearanceAttrs);
        // No AttributeSet is passed, so values come only from the default style attribute and
        // resource; the TypedArray is recycled after both reads.
        TypedArray attrs = ctx.obtainStyledAttributes(emptyAttrs, iArr, defStyleAttr, defStyleRes);
        setItemHorizontalTranslationEnabled(attrs.getBoolean(2, true));
        if (attrs.hasValue(0)) {
            setMinimumHeight(attrs.getDimensionPixelSize(0, 0));
        }
        attrs.recycle();
        MutableStates.setAccessibilityDelegate(this, new NavigationAccessibilityDelegate(12));
        this.container = container;
    }

    public final BottomNavigationContainer getContainer() {
        return container;
    }

    @Override
    public PointerEvents getPointerEvents() {
        return getVisibility() == View.VISIBLE ? PointerEvents.AUTO : PointerEvents.NONE;
    }

    @Override
    public void setSelectedItemId(int itemId) {
        // Only a USER source notifies the container, so a selection set from code with another
        // source changes the item without a callback. Clearing the source afterwards makes the
        // next call default to USER again.
        if (this.lastSelectionSource == null) {
            this.lastSelectionSource = SelectionSource.USER;
        }
        SelectionSource source = this.lastSelectionSource;
        if (source != null) {
            super.setSelectedItemId(itemId);
            if (source == SelectionSource.USER) {
                this.container.onNavigationItemSelected();
            }
            this.lastSelectionSource = null;
            return;
        }
        Failures.illegalState("Required value was null.");
    }
}
