/*
 * Exposes the BottomNavigationView attribute array from R under a shorter path.
 */
package unnamed;

import com.l2ita.ntly.R;

public final class StyleableIds {
    public static final int[] bottomNavigationView = R.styleable.BottomNavigationView;
}
