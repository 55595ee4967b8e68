/*
 * Holds the throwable as given; Results.exceptionOrNull reads it back.
 */
package unnamed;

/** The failed outcome of a call, as Kotlin's Result holds it, for Java callers to build. */
public final class ResultFailure {

    public final Throwable exception;

    public ResultFailure(Throwable th) {
        this.exception = th;
    }
}
