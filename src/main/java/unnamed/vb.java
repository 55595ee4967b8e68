package unnamed;

/**
 * The numbering label: b the run's start, c its text, d its RectF.
 */
public final class vb {
    public final int b;
    public final Object c;
    public final Object d;

    public vb(int b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
