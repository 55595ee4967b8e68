/*
 * Declares twelve one-letter operations taking text, listeners, callbacks or an accessor, and
 * returning sets, flags, an int, features or a string.
 */
package unnamed;

import java.util.Set;

public interface ApiClient {
    Set a();

    void b(String text);

    boolean c();

    void d();

    void e(ClientListener listener);

    boolean f();

    void g(ClientCallback callback);

    int h();

    ApiFeature[] i();

    String j();

    boolean k();

    void l(ClientAccessor accessor, Set values);
}
