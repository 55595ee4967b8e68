/*
 * A lookup table indexed by ordinal, filled once when the class loads.
 */
package unnamed;

/** Case numbers of TextCaseTransform constants in a switch: 1 upper, 2 lower, 3 capitalize, else 0. */
public final class TextCaseTransformSwitch {
    /**
     * The table is sized to all constants and left 0 where not set, so with ordinals 0 to 4 it
     * reads [0, 1, 2, 3, 0].
     */
    public static final int[] $SwitchMap$unnamed$TextCaseTransform = new int[TextCaseTransform.values().length];

    static {
        $SwitchMap$unnamed$TextCaseTransform[TextCaseTransform.UPPERCASE.ordinal()] = 1;
        $SwitchMap$unnamed$TextCaseTransform[TextCaseTransform.LOWERCASE.ordinal()] = 2;
        $SwitchMap$unnamed$TextCaseTransform[TextCaseTransform.CAPITALIZE.ordinal()] = 3;
    }
}
