/*
 * Keeps its host as a plain Object, fixed at construction.
 */
package unnamed;

/** Controls the splash screen of its host (a SplashHost). */
public final class SplashController {
    public final Object host;

    public SplashController(Object host) {
        this.host = host;
    }
}
