// Stand-in for Compose's text field state: a one-line monospaced layout, or none before the first layout.
package unnamed;

public final class TextFieldState {
    public final float charWidth;
    public boolean laidOut = true;

    public TextFieldState(float charWidth) {
        this.charWidth = charWidth;
    }

    /** The layout result, or null when the text has not been laid out. */
    public Object getLayoutResult() {
        return this.laidOut ? this : null;
    }

    /** The character offset nearest to the x of a packed position, within [0, length]. */
    public int offsetAt(long position, int length) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        // Uniform character width; real layout measures glyphs and lines.
        return Math.max(0, Math.min(length, Math.round(x / this.charWidth)));
    }
}
