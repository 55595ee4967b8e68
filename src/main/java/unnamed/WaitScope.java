/*
 * waiting is set and cleared by WaitScopes.await; it is null before the first wait and after a
 * successful resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A scope that WaitScopes.await waits on: it holds the suspended frame until someone resumes it.
 */
public final class WaitScope {
    public Continuation waiting;
}
