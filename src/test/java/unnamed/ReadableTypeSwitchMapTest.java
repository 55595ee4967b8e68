/*
 * Checks the switch map that turns a ReadableType into a case label. The array is indexed by the
 * enum constant's ordinal and holds 1 through 6 in the order Null, Boolean, Number, String, Map,
 * Array. A slot left at 0 would match no case, so each type checked here has its own non-zero
 * label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.ReadableType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadableTypeSwitchMapTest {

    @Test
    public void eachTypeHasItsCaseLabel() {
        int[] map = ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType;
        assertEquals(1, map[ReadableType.Null.ordinal()]);
        assertEquals(2, map[ReadableType.Boolean.ordinal()]);
        assertEquals(3, map[ReadableType.Number.ordinal()]);
        assertEquals(4, map[ReadableType.String.ordinal()]);
        assertEquals(5, map[ReadableType.Map.ordinal()]);
        assertEquals(6, map[ReadableType.Array.ordinal()]);
    }
}
