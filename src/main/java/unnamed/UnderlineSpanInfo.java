/*
 * Common abstract base of the underline spans; drawing is left to the platform UnderlineSpan.
 */
package unnamed;

import android.text.style.UnderlineSpan;

public abstract class UnderlineSpanInfo extends UnderlineSpan {
}
