/*
 * Checks OptionalArgumentType, which wraps an inner TypeConverter. Built from a converter, it acts
 * as a nullable wrapper. Built from a provider and an ArgumentType, it takes the first type
 * argument, asks the provider for that converter, wraps results in DefinedValue and passes
 * UndefinedValue through. upperCase supplies an inner converter whose output shows whether and how
 * each value was converted. Both forms report their expected type as one SingleType tagged with a
 * CppType and carrying the inner expected type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.react.bridge.DynamicFromObject;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.SingleType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionalArgumentTypeTest {

    /** Converts a value to its string form in upper case; trivial when told so. */
    private static TypeConverter upperCase(boolean trivial, ExpectedType type) {
        return new TypeConverter() {
            public ExpectedType getExpectedType() {
                return type;
            }

            public boolean isTrivial() {
                return trivial;
            }

            public Object convert(Object value, ConversionContext context, boolean force) {
                Object raw = value instanceof DynamicFromObject ? ((DynamicFromObject) value).value : value;
                // The "!" suffix shows whether the caller passed force. Unwrapping
                // DynamicFromObject lets dynamic and plain inputs give the same text.
                return String.valueOf(raw).toUpperCase() + (force ? "!" : "");
            }
        };
    }

    @Test
    public void nullableConvertsAllButNullAndPassesRawValuesOfATrivialConverter() throws Exception {
        ExpectedType innerType = new ExpectedType();
        OptionalArgumentType trivial = new OptionalArgumentType(upperCase(true, innerType));
        OptionalArgumentType converting = new OptionalArgumentType(upperCase(false, innerType));
        ConversionContext context = new ConversionContext();

        // Null, and a dynamic wrapper around null, both come back as null without reaching the
        // inner converter, whatever force is.
        assertNull(trivial.convert(null, context, false));
        assertNull(converting.convert(new DynamicFromObject(null), context, true));
        Object raw = new StringBuilder("raw");
        // A trivial inner converter is skipped for plain values, so the same instance comes back.
        assertSame(raw, trivial.convert(raw, context, false));
        // Force overrides triviality, and the "!" shows that force reached the inner converter.
        assertEquals("RAW!", trivial.convert("raw", context, true));
        // Dynamic values are converted even with a trivial inner converter and no force.
        assertEquals("DYN", trivial.convert(new DynamicFromObject("dyn"), context, false));
        assertEquals("RAW", converting.convert("raw", context, false));
        assertTrue(trivial.isTrivial());
        assertFalse(converting.isTrivial());

        SingleType type = trivial.getExpectedType().possibleTypes[0];
        assertSame(CppType.NULLABLE, type.cppType);
        assertSame(innerType, type.parameterTypes[0]);
    }

    @Test
    public void valueOrUndefinedTakesItsInnerConverterFromTheFirstTypeArgument() throws Exception {
        ExpectedType innerType = new ExpectedType();
        // An anonymous subclass keeps its generic superclass, which gives a real ArrayList<String>
        // parameterized type for the argument.
        java.lang.reflect.Type listOfString = new ArrayList<String>() { }.getClass().getGenericSuperclass();
        TypeShape argumentShape = new PlainShape();
        ArgumentType[] asked = new ArgumentType[1];
        // Records the ArgumentType it is asked about, so the test can check which one the
        // constructor picked.
        TypeConverterProvider provider = type -> {
            asked[0] = type;
            return upperCase(true, innerType);
        };
        OptionalArgumentType valueOrUndefined = new OptionalArgumentType(provider,
                new ArgumentType(new ParameterizedShape(new ArrayList<>(Arrays.asList(argumentShape))), () -> listOfString));

        assertSame(argumentShape, asked[0].shape);
        // The Java type is the first type argument of ArrayList<String>, not the list type itself.
        assertEquals(String.class, asked[0].javaType.invoke());
        assertSame(UndefinedValue.INSTANCE, valueOrUndefined.convert(UndefinedValue.INSTANCE, new ConversionContext(), true));
        // There is no "!" even though force is set, so the inner converter is called unforced, and
        // its result is wrapped in DefinedValue.
        assertEquals("X", ((DefinedValue) valueOrUndefined.convert("x", new ConversionContext(), true)).value);
        // Null is not undefined here. It goes through the inner converter, where String.valueOf
        // makes "null" and upper-casing makes "NULL".
        assertEquals("NULL", ((DefinedValue) valueOrUndefined.convert(null, new ConversionContext(), true)).value);
        // The wrapper reports non-trivial even over a trivial inner converter.
        assertFalse(valueOrUndefined.isTrivial());
        SingleType type = valueOrUndefined.getExpectedType().possibleTypes[0];
        assertSame(CppType.VALUE_OR_UNDEFINED, type.cppType);
        assertSame(innerType, type.parameterTypes[0]);

        // A shape with no type arguments and the star shape are both rejected at construction.
        for (TypeShape shape : new TypeShape[]{new PlainShape(), StarShape.INSTANCE}) {
            try {
                new OptionalArgumentType(provider, new ArgumentType(shape, () -> listOfString));
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("The ValueOrUndefined type should contain the argument type.", e.getMessage());
            }
        }
    }
}
