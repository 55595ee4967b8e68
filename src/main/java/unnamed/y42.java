package unnamed;

/** Keeps the top (e) and bottom (f) system insets; a() lays out again with them. */
public abstract class y42 {
    public int e;
    public int f;

    public abstract void a();
}
