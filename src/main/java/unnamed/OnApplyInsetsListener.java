/*
 * An insets listener interface that uses the ViewInsets wrapper type instead of the platform type.
 */
package unnamed;

import android.view.View;

/** Called with a view's window insets; returns the insets left for its children. */
public interface OnApplyInsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
