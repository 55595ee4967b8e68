package unnamed;

import android.text.style.LeadingMarginSpan;

/** A checklist item: checked or not, and its place in the list's order. */
public abstract class CheckboxSpanInfo implements LeadingMarginSpan {
    public boolean checked;
    public Integer orderIndex;
}
