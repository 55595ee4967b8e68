/*
 * An empty final class with no members; only identity tells instances apart.
 */
package unnamed;

public final class Event {
}
