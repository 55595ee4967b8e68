package unnamed;

/**
 * The header read from a Kotlin class file, kept beside its class in ClassEntry.
 */
public final class KotlinClassHeader {
}
