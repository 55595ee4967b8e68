/*
 * Its single method receives the activity, giving the implementation access to its window.
 */
package unnamed;

import com.l2ita.ntly.MainActivity;

/** A hook that MainActivity runs once its window and theme exist. */
public interface ActivityCallback {
    void applySystemUi(MainActivity mainActivity);
}
