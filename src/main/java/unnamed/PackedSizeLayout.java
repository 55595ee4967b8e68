/*
 * Keeps a width and height packed into one long, and recomputes a clamped position and a centring
 * offset whenever the size or the constraint value changes through its setters. setSize and
 * setAlignment skip the work when the new value compares equal. Writing the public fields directly
 * does not update positionX, positionY or offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PackedSizeLayout {
    public int positionX;
    public int positionY;
    public long size = 0;
    public long anchor = LayoutDefaults.DEFAULT_ALIGNMENT;
    public long offset = 0;

    public abstract int measureWidth(LayoutQuery layoutQuery);

    public abstract void placeAt(long j, float f, Function1 function1);

    public Object getParentData() {
        return null;
    }

    /**
     * Width is the high 32 bits of size, and height is the low 32 bits.
     */
    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public int getHeight() {
        return (int) (this.size & 0xffffffffL);
    }

    // Clamps the packed size into the constraints and stores half the difference as a packed offset
    public final void updatePosition() {
        this.positionX = MathUtil.clamp((int) (this.size >> 32), AlignmentUtils.minX(this.anchor), AlignmentUtils.maxX(this.anchor));
        int i = MathUtil.clamp((int) (this.size & 0xffffffffL), AlignmentUtils.minY(this.anchor), AlignmentUtils.maxY(this.anchor));
        this.positionY = i;
        // Example: a width of 100 clamped to 80 puts (80-100)/2 = -10 in the high half, and a
        // height of 50 raised to 60 puts (60-50)/2 = 5 in the low half. The 0xffffffffL mask stops
        // a negative low half from sign-extending into the high bits. Integer division truncates
        // toward zero, so a difference of -3 yields -1.
        this.offset = ((long) ((this.positionX - (int) (this.size >> 32)) / 2) << 32)
                | (0xffffffffL & ((i - (int) (this.size & 0xffffffffL)) / 2));
    }

    public final void setSize(long j) {
        if (!SizeUtils.isEqual(this.size, j)) {
            this.size = j;
            updatePosition();
        }
    }

    public final void setAlignment(long j) {
        if (!AlignmentUtils.isSame(this.anchor, j)) {
            this.anchor = j;
            updatePosition();
        }
    }
}
