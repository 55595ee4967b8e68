package unnamed;

import java.util.Set;

public interface nk {
    Set a();

    void b(String text);

    boolean c();

    void d();

    void e(gv listener);

    boolean f();

    void g(oh4 callback);

    int h();

    at1[] i();

    String j();

    boolean k();

    void l(ij2 accessor, Set values);
}
