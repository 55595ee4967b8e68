/*
 * Models a type parameter known only by its int id. Equality, hash and text all use that id, so
 * new TypeParameter(3) equals any other TypeParameter(3), hashes to Integer.hashCode(3), which is
 * 3, and prints "TypeParameter(id=3)".
 */
package unnamed;

public final class TypeParameter extends TypeParameterMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other TypeParameterMarker types never equal this class, even with the same id.
        if (!(other instanceof TypeParameter)) {
            return false;
        } else {
            TypeParameter typeParameter = (TypeParameter)other;
            if (this.id != typeParameter.id) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }
    @Override
    public final String toString() {
        return "TypeParameter(id=" + this.id + ")";
    }

    public final int id;

    public TypeParameter(int id) {
        this.id = id;
    }
}
