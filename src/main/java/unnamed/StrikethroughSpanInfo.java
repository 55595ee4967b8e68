/*
 * Abstract base that extends Android's StrikethroughSpan without adding members.
 */
package unnamed;

import android.text.style.StrikethroughSpan;

public abstract class StrikethroughSpanInfo extends StrikethroughSpan {
}
