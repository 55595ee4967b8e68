/*
 * A Function1 that writes a two-part contentDescription onto the SemanticsSettings it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the semantics of a node; kind 3: the description "first, second" of a date range. */
public final class SemanticsBlock implements Function1 {
    public final String first;
    public final String second;

    public SemanticsBlock(String first, int kind, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * invoke casts its receiver to SemanticsSettings, so any other type throws ClassCastException,
     * then joins first and second with ", ": "A" and "B" give "A, B".
     */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsSettings) receiver).contentDescription = this.first + ", " + this.second;
        return Unit.INSTANCE;
    }
}
