/*
 * Accumulates a signature and its qualifiers across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds a JVM type signature together with the qualifiers of each type position. */
public final class SignatureBuilder {

    public final StringBuilder signature = new StringBuilder();
    public final List<QualifierPresets> qualifiers = new ArrayList<>();

    /** Adds the class type by its internal name, with the qualifiers of the type and of its type arguments. */
    public void addClass(String internalName, QualifierPresets... qualifiers) {
        // Appends the class descriptor form, so internal name java/lang/String becomes
        // Ljava/lang/String;. Qualifiers are added in the order passed, and none are added when
        // the varargs are empty.
        this.signature.append('L').append(internalName).append(';');
        this.qualifiers.addAll(Arrays.asList(qualifiers));
    }
}
