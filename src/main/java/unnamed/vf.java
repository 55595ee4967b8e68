package unnamed;

/** A value holder read through d(). */
public final class vf {
    public Object value;

    public vf(Object value) {
        this.value = value;
    }

    public Object d() {
        return this.value;
    }
}
