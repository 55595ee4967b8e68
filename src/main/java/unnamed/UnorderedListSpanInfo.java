package unnamed;

import android.text.style.LeadingMarginSpan;

public abstract class UnorderedListSpanInfo implements LeadingMarginSpan {
}
