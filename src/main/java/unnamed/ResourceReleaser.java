/*
 * Implementations receive the resource to release as a plain Object.
 */
package unnamed;

/** Releases a resource that is no longer used. */
public interface ResourceReleaser {
    void release(Object resource);
}
