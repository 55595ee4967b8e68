package unnamed;

/**
 * Mouse selection observer: f press, a drag, b shift-click, e extend-drag, d drag done.
 */
public interface b63 {

    boolean a(long position, lk5 adjustment);

    boolean b(long position);

    void d();

    boolean e(long position);

    boolean f(long position, lk5 adjustment, int clickCount);
}
