/*
 * Shared layout constants: four property setters, a vertical alignment with bias 0, and a reader
 * that turns Bundle values into maps. Each setter casts the node to UiLayoutNode and the value to
 * one field's type, assigns it and returns Unit. Both casts run before the assignment, so a node
 * or value of the wrong type fails with ClassCastException and leaves the node unchanged.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((UiLayoutNode) node).measurePolicy = (RowLayoutPolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCAL_MAP = (node, value) -> {
        ((UiLayoutNode) node).localMap = (LocalValueMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        ((UiLayoutNode) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiLayoutNode) node).modifier = (UiModifier) value;
        return Unit.INSTANCE;
    };
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    /** Reads a Bundle value for BundleConverters: nested Bundles become maps too. */
    public static final Function1 BUNDLE_VALUE_READER = value -> value instanceof Bundle ? BundleConverters.toMap((Bundle) value, UiConstants.BUNDLE_VALUE_READER) : value;
}
