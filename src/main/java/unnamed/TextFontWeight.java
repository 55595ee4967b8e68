/*
 * Instances compare by weight, so new TextFontWeight(700) equals BOLD and hashes to the same
 * value.
 */
package unnamed;

/** A font weight from 1 to 1000. */
public final class TextFontWeight {
    public static final TextFontWeight NORMAL = new TextFontWeight(400);
    public static final TextFontWeight BOLD = new TextFontWeight(700);
    public final int weight;

    public TextFontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFontWeight && ((TextFontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        // Equal weights give equal hashes, which keeps equals and hashCode consistent.
        return this.weight;
    }
}
