/*
 * A contract to save, and later load, the untyped cookie list for a request URL.
 */
package unnamed;

import java.util.List;

/** Cookies of HTTP requests. */
public interface CookieStorage {
    void saveCookies(RequestUrl url, List cookies);

    List loadCookies(RequestUrl url);
}
