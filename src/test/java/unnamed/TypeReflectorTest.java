/*
 * Checks, under Robolectric, the helpers that describe classes and types by reflection. Type
 * descriptions are built with TypeReflector's static builders and compared field by field:
 * classifier, argument list and the nullable flag. ArrayClassValue and ClassEntry are checked as
 * value objects: equality, hash code, text and the rejection of bad input. IsSyntheticProperty is
 * checked on one ordinary member and one synthetic one. No test depends on another; the only state
 * they share is TypeReflector's static members.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeReflectorTest {

    @Test
    public void buildsTypesWithZeroOneAndTwoArguments() {
        // Fails at once if the static resolver is some other implementation, so the later checks
        // all describe TypeResolverImpl.
        assertTrue(TypeReflector.RESOLVER instanceof TypeResolverImpl);
        TypeInfo string = TypeReflector.typeOf(String.class);
        // assertSame, not assertEquals: the classifier must be the very object getClassInfo
        // returns for the class, not an equal copy.
        assertSame(TypeReflector.getClassInfo(String.class), string.classifier);
        assertTrue(string.arguments.isEmpty());
        assertFalse(string.markedNullable);
        // Only the nullable builder sets the flag; the same class through typeOf gave false just
        // above.
        assertTrue(TypeReflector.typeOfNullable(String.class).markedNullable);
        TypeArgument key = new TypeArgument(string);
        TypeArgument value = new TypeArgument(TypeReflector.typeOfNullable(Integer.class));
        TypeInfo list = TypeReflector.typeOfWithArgument(List.class, key);
        assertEquals(List.class, list.classifier.jClass);
        // The one argument comes back as a one-element list holding that same TypeArgument.
        assertEquals(List.of(key), list.arguments);
        TypeInfo map = TypeReflector.typeOfWithArguments(Map.class, key, value);
        // Arguments keep the order they are passed in, key first and then value.
        assertEquals(List.of(key, value), map.arguments);
        // The nullable Integer argument does not make the Map type itself nullable.
        assertFalse(map.markedNullable);
    }

    @Test
    public void arrayClassValueEqualityTextAndDimensions() {
        // The second argument is how many array levels wrap the element class; 2 means an array of
        // arrays of kotlin/Int.
        ArrayClassValue value = new ArrayClassValue("kotlin/Int", 2);
        // The text nests one kotlin/Array<...> per dimension, so dimension 2 gives
        // Array<Array<Int>> inside ArrayKClassValue(...).
        assertEquals("ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/Int>>)", value.toString());
        // A separately built value with the same class name and dimension must be equal and hash
        // alike, so both fields decide equality.
        assertEquals(new ArrayClassValue("kotlin/Int", 2), value);
        assertEquals(new ArrayClassValue("kotlin/Int", 2).hashCode(), value.hashCode());
        // Changing either field alone, the dimension here and the class name next, must make the
        // values differ.
        assertNotEquals(new ArrayClassValue("kotlin/Int", 1), value);
        assertNotEquals(new ArrayClassValue("kotlin/Long", 2), value);
        // Zero dimensions is rejected when the value is built; fail() is reached only if no
        // exception is thrown.
        try {
            new ArrayClassValue("kotlin/Int", 0);
            fail();
        } catch (IllegalArgumentException e) {
            // Only the start of the message is checked, so anything appended after it may vary.
            assertTrue(e.getMessage().startsWith("ArrayKClassValue must have at least one dimension."));
        }
    }

    @Test
    public void memberAndClassHelpers() throws Exception {
        // invoke returns a Boolean object; an ordinary public method such as String.length must
        // give FALSE.
        assertEquals(Boolean.FALSE, IsSyntheticProperty.INSTANCE.invoke(String.class.getMethod("length")));
        // Thread.State is an enum whose $VALUES field is synthetic, so the helper must give TRUE
        // for it.
        assertEquals(Boolean.TRUE, IsSyntheticProperty.INSTANCE.invoke(Thread.State.class.getDeclaredField("$VALUES")));

        ClassEntry entry = new ClassEntry(Map.Entry.class, new KotlinClassHeader());
        // The path is the binary class name with dots turned into slashes, the $ of the nested
        // class kept and .class appended.
        assertEquals("java/util/Map$Entry.class", entry.getResourcePath());
        // A fresh header object still gives an equal entry.
        assertEquals(new ClassEntry(Map.Entry.class, new KotlinClassHeader()), entry);
        // The hash must match even when the header is null.
        assertEquals(new ClassEntry(Map.Entry.class, null).hashCode(), entry.hashCode());
        // A different class gives a different entry, even with the same kind of header.
        assertNotEquals(new ClassEntry(Map.class, new KotlinClassHeader()), entry);
    }
}
