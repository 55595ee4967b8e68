/*
 * One converter per argument type: convert turns a value from JS into the Kotlin type, while
 * getExpectedType and isTrivial describe that type beforehand.
 */
package unnamed;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.ExpectedType;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

/**
 * Converter of a JS argument to its Kotlin type.
 */
public interface TypeConverter {
    /** The type the JS side is told to pass. */
    ExpectedType getExpectedType();

    /** True when a raw value needs no conversion. */
    boolean isTrivial();

    /**
     * Failures leave as the checked exceptions listed, which cover casts, reflective construction
     * and URL parsing.
     */
    Object convert(Object value, ConversionContext context, boolean forceConversion)
            throws DynamicCastException, UnexpectedException, CloneNotSupportedException, IllegalAccessException,
                InstantiationException, InvocationTargetException, MalformedURLException, ArgumentConversionException;
}
