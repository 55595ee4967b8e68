/*
 * Immutable value for an array class argument, given by an element name and a nesting depth of at
 * least one. The printable description is built once in the constructor, while equality and
 * hashing use only the name and the depth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayClassValue extends ArrayKClassValueBase {
    public final String elementName;
    public final int dimensions;
    public final String description;

    @Override
    public final String toString() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as elementName hash times 31 plus dimensions, so a hash of 7
        // with 2 dimensions gives 219. The description is left out because it is derived from the
        // same two fields.
        int result = this.elementName.hashCode() * 31;
        return result + Integer.hashCode(this.dimensions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArrayClassValue) {
                ArrayClassValue arrayClassValue = (ArrayClassValue) other;
                if (!Intrinsics.areEqual(this.elementName, arrayClassValue.elementName) || this.dimensions != arrayClassValue.dimensions) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public ArrayClassValue(String elementName, int dimensions) {
        this.elementName = elementName;
        this.dimensions = dimensions;
        if (this.dimensions <= 0) {
            ArgumentErrors.illegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }
        // Wraps the element name once per dimension, so "kotlin/String" with 2 gives
        // ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>).
        StringBuilder builder = new StringBuilder("ArrayKClassValue(");
        for (int i = 0; i < this.dimensions; i++) {
            builder.append("kotlin/Array<");
        }
        builder.append(this.elementName);
        for (int i = 0; i < this.dimensions; i++) {
            builder.append(">");
        }
        this.description = builder.append(")").toString();
    }
}
