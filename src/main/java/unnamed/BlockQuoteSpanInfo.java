package unnamed;

import android.text.style.LeadingMarginSpan;

public abstract class BlockQuoteSpanInfo implements LeadingMarginSpan {
}
