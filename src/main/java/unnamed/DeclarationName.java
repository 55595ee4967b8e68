/*
 * Wraps a qualified name with value equality: equals and hashCode both depend only on fqName, so
 * instances work as hash keys. fqName must not be null, because both methods dereference it.
 */
package unnamed;

/** The fully qualified name of a declaration, equal by its text. */
public final class DeclarationName {

    public final String fqName;

    public DeclarationName(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeclarationName && this.fqName.equals(((DeclarationName) other).fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }
}
