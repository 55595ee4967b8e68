/*
 * Pairs one paragraph's text offsets with the checkbox span that marks it, as an immutable value.
 */
package unnamed;

/**
 * One checklist paragraph: start..end without its "\n", and its checkbox.
 */
public final class ChecklistItem {
    public final int start;
    public final int end;
    public final CheckboxSpan checkbox;

    public ChecklistItem(int start, int end, CheckboxSpan checkbox) {
        this.start = start;
        this.end = end;
        this.checkbox = checkbox;
    }
}
