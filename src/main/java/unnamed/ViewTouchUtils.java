/*
 * Both entry points do the same thing: they feed the TextView an ACTION_CANCEL copy of the current
 * event. finishTouch exists only to name the release case.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Ends the TextView's own handling of a gesture the checklist drag has taken over.
 */
public final class ViewTouchUtils {

    private ViewTouchUtils() {
    }

    // When the drag starts: the TextView drops its press, long press and selection gesture.
    public static void cancelTouch(TextView view, MotionEvent event) {
        // The copy keeps the event's position and times, and only its action changes, so the
        // caller's event is not modified.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        view.onTouchEvent(cancel);
        // The copy goes back to MotionEvent's pool once the view has handled it.
        cancel.recycle();
    }

    // When the drag ends: the release is not a tap for the TextView, so it is cancelled as well.
    public static void finishTouch(TextView view, MotionEvent event) {
        cancelTouch(view, event);
    }
}
