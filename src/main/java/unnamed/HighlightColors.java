/*
 * A mutable prop holder. enabled starts false, and both labels start with fixed English text until
 * the prop sets them.
 */
package unnamed;

/**
 * The orderedList prop: whether the numbering label shows, and its text for a run that continues
 * the numbering (offLabel) or restarts it (onLabel).
 */
public final class HighlightColors {
    public boolean enabled;
    public String offLabel = "Restart numbering";
    public String onLabel = "Continue numbering";
}
