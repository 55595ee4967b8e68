/*
 * Checks SwitchFunction1, where a single function class picks its behaviour from the integer kind
 * it is built with. Kinds 3 and 4 return their argument, and kind 5 writes into a signature
 * builder. Kinds 6 to 9 reset static state, and kinds 10 and 11 test a declaration name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunction1Test {

    @Test
    public void kindsThreeToTenDoWhatTheirCodeSays() {
        ForwardedValue value = new ForwardedValue() { };
        assertSame(value, new SwitchFunction1(3).invoke(value));
        assertSame(value, new SwitchFunction1(4).invoke(value));
        // Kind 4 casts its argument, so a string fails with ClassCastException instead of being
        // returned.
        assertThrows(ClassCastException.class, () -> new SwitchFunction1(4).invoke("text"));

        SignatureBuilder builder = new SignatureBuilder();
        assertSame(Unit.INSTANCE, new SwitchFunction1(5).invoke(builder));
        // Kind 5 appends the JVM descriptor for Spliterator and records the standard qualifier
        // preset twice.
        assertEquals("Ljava/util/Spliterator;", builder.signature.toString());
        assertEquals(List.of(QualifierPresets.standard, QualifierPresets.standard), builder.qualifiers);

        // These are statics shared across tests, so each is set to the opposite value first, so
        // the call is seen to change it.
        CachedValue.current = "cached";
        new SwitchFunction1(6).invoke(null);
        assertNull(CachedValue.current);
        StateFlags.completed = false;
        new SwitchFunction1(7).invoke(null);
        assertTrue(StateFlags.completed);
        StateFlags.active = true;
        new SwitchFunction1(8).invoke(null);
        assertFalse(StateFlags.active);
        StateFlags.active = true;
        new SwitchFunction1(9).invoke(null);
        assertFalse(StateFlags.active);

        // Kind 10 answers false for UnsafeVariance, kind 11 answers true for Deprecated.
        assertEquals(false, new SwitchFunction1(10).invoke(new DeclarationName("kotlin.UnsafeVariance")));
        assertEquals(true, new SwitchFunction1(11).invoke(new DeclarationName("kotlin.Deprecated")));
        // A null name is rejected with IllegalArgumentException rather than given an answer.
        assertThrows(IllegalArgumentException.class, () -> new SwitchFunction1(10).invoke(null));
    }
}
