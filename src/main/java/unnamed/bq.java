package unnamed;

/** Keyline arrangement: small size b and count c, medium d and e, large f and g. */
public final class bq {
    public final float b;
    public final int c;
    public final float d;
    public final int e;
    public final float f;
    public final int g;

    public bq(float b, int c, float d, int e, float f, int g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
