/*
 * Wraps an inner TypeConverter so that an argument may be missing, in one of two modes picked by
 * the constructor. Kind 0 comes from the one-argument constructor. It reports a NULLABLE expected
 * type and turns null into null. Kind 1 comes from the provider constructor, which finds the inner
 * converter from the first type argument of the declared optional type. It reports
 * VALUE_OR_UNDEFINED and returns either UndefinedValue.INSTANCE or a DefinedValue around the
 * converted value. Only kind 0 can count as trivial, since kind 1 always builds a wrapper.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.SingleType;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalArgumentType implements TypeConverter {
    /**
     * 0 for the nullable mode, 1 for the value-or-undefined mode; only the constructors set it.
     */
    public final int kind;
    public final TypeConverter inner;

    @Override
    public final ExpectedType getExpectedType() {
        if (kind == 0) {
            // The wrapped type's own expected type is nested as the single parameter, so the
            // native side sees both the wrapper and its content.
            return new ExpectedType(new SingleType(CppType.NULLABLE, new ExpectedType[]{this.inner.getExpectedType()}));
        } else {
            return new ExpectedType(new SingleType(CppType.VALUE_OR_UNDEFINED, new ExpectedType[]{this.inner.getExpectedType()}));
        }
    }

    @Override
    public final boolean isTrivial() {
        if (this.kind == 0) {
            return this.inner.isTrivial();
        } else {
            // Kind 1 must always wrap its result in DefinedValue, so it can never skip conversion.
            return false;
        }
    }

    @Override
    public final Object convert(Object oldObject, ConversionContext context, boolean forceConversion)
            throws DynamicCastException,
                UnexpectedException,
                CloneNotSupportedException,
                IllegalAccessException,
                InstantiationException,
                InvocationTargetException,
                MalformedURLException,
                ArgumentConversionException {
        Object objToReturn = null;

        // Kind 0 returns null for null or a null Dynamic. A non-Dynamic value is returned
        // unconverted when inner.isTrivial() holds and forceConversion is false; everything else
        // goes through the inner converter.
        if (kind == 0) {
            // Throws NullPointerException if context is null.
            context.getClass();
            if (oldObject != null) {
                boolean isDynamic = oldObject instanceof Dynamic;
                if (!isDynamic || !((Dynamic) oldObject).isNull()) {
                    if (this.inner.isTrivial() && !forceConversion && !isDynamic) {
                        objToReturn = oldObject;
                    } else {
                        objToReturn = this.inner.convert(oldObject, context, forceConversion);
                    }
                    return objToReturn;
                }
            }
        } else {
            context.getClass();
            // Kind 1 maps any UndefinedValue to UndefinedValue.INSTANCE. Every other value, null included,
            // is converted with the flag false and wrapped in DefinedValue.
            if (oldObject instanceof UndefinedValue) {
                objToReturn = UndefinedValue.INSTANCE;
            } else {
                objToReturn = this.inner.convert(oldObject, context, false);
                objToReturn = new DefinedValue(objToReturn);
            }
        }
        // Kind 0 gets here with null only, when the input was null or a Dynamic holding null.
        return objToReturn;
    }
    public OptionalArgumentType(TypeConverter innerArg) {
        this.kind = 0;
        this.inner = innerArg;
    }
    /**
     * Picks the inner argument type. PlainShape keeps the empty list. ParameterizedShape pairs each
     * listed type with its index. Any type other than StarShape goes to Failures.noWhenBranchMatched.
     */
    public OptionalArgumentType(TypeConverterProvider converterProvider, ArgumentType optionalType) {
        this.kind = 1;

        optionalType.getClass();
        TypeShape type = optionalType.shape;

        // Stays empty for a PlainShape or a StarShape, and an empty list then fails the check
        // below.
        List arguments = Collections.emptyList();
        if (!(type instanceof PlainShape)) {

            if (type instanceof ParameterizedShape) {
                ArrayList argumentShapes = ((ParameterizedShape) type).arguments;
                ArrayList argumentTypes = new ArrayList(ListFactory.collectionSizeOrDefault(argumentShapes, 10));

                int i = 0;
                for (Object object : argumentShapes) {
                    int next = i + 1;

                    // The index is only negative after int overflow, which the list helper reports
                    // by throwing.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }

                    type = (TypeShape) object;

                    argumentTypes.add(
                            new ArgumentType(type, new TypeArgumentJavaType(optionalType, i, 1)));
                    i = next;
                }
                arguments = argumentTypes;

            } else {
                boolean result = Intrinsics.areEqual(type, StarShape.INSTANCE);
                if (!result) {
                    Failures.noWhenBranchMatched();
                    throw null;
                }
            }
        }
        Object target = ListUtils.C0(arguments);
        // Only the first type argument is used; when C0 gives null, construction fails with the
        // message below.
        if (target == null) {
            ArgumentErrors.illegalArgument("The ValueOrUndefined type should contain the argument type.");
            throw null;
        }
        inner = converterProvider.converterFor((ArgumentType) target);
    }
}
