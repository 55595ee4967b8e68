/*
 * An immutable bias; UiConstants.CENTER_VERTICALLY is the shared bias 0 instance.
 */
package unnamed;

/** Where a row places its children vertically: bias -1 top, 0 centre, 1 bottom. */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
