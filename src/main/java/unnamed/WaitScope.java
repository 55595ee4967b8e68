package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A scope that l83.c waits on: it holds the suspended frame until someone resumes it.
 */
public final class WaitScope {
    public Continuation waiting;
}
