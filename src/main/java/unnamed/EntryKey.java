/*
 * An empty final class with no fields or methods, so its instances differ only by identity.
 */
package unnamed;

public final class EntryKey {
}
