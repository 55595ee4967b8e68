/*
 * Tests composables that remember values across passes of one UiComposerImpl, with startRoot
 * called between passes. RememberedPairs.remember hands back a shared DEFAULT for default inputs
 * and otherwise keeps its pair until an input changes. The date range composables put strings into
 * TextComposables.shown and a description into a layout node's semantics, and they skip when their
 * inputs are unchanged. Rendering needs the context and locale locals set on the composer first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {

    @Test
    public void rememberedPairIsSharedForDefaultsAndRebuiltOnChange() {
        UiComposerImpl composer = new UiComposerImpl();
        // Default inputs give the shared DEFAULT constant rather than a stored pair.
        assertSame(RememberedPairs.DEFAULT, RememberedPairs.remember(PairFirst.DEFAULT, PairSecond.DEFAULT, composer, 0));
        RememberedPair first = RememberedPairs.remember(new PairFirst(1), PairSecond.DEFAULT, composer, 0);
        composer.startRoot();
        assertSame(RememberedPairs.DEFAULT, RememberedPairs.remember(PairFirst.DEFAULT, PairSecond.DEFAULT, composer, 0));
        // A new PairFirst(1) compares equal to the earlier one, so the stored pair comes back.
        assertSame(first, RememberedPairs.remember(new PairFirst(1), PairSecond.DEFAULT, composer, 0));
        composer.startRoot();
        // Each pass repeats the same calls in the same order before the call being checked.
        RememberedPairs.remember(PairFirst.DEFAULT, PairSecond.DEFAULT, composer, 0);
        RememberedPair changed = RememberedPairs.remember(new PairFirst(1), new PairSecond(2), composer, 0);
        assertNotSame(first, changed);
        assertEquals(new PairSecond(2), changed.second);

        // The recorded arguments keep the last two constructor values, 6 and 5, at positions 10
        // and 11.
        new ListItemContent(true, null, null, 1f, false, null, null, null, null, null, 4, 6, 5).invoke(composer, 0);
        assertEquals("MutableStates.ListItemContent", RenderedCalls.last[0]);
        assertEquals(3, RenderedCalls.last[2]);
        Object[] args = (Object[]) RenderedCalls.last[1];
        assertEquals(Arrays.asList(6, 5), Arrays.asList(args[10], args[11]));
    }

    @Test
    public void dateRangeComposablesShowTheirStringsAndDescription() {
        UiComposerImpl composer = new UiComposerImpl();
        composer.locals.put(CompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication());
        composer.locals.put(CompositionLocals.LOCAL_LOCALE, new LocaleHolder(Locale.US));
        PickerDateFormatter formatter = new PickerDateFormatter("yMMMd", "yMMMMEEEEd");
        ComponentFactory factory = ComponentFactory.KIND_ONE;
        TextComposables.shown.clear();
        // Title 0 shows Select dates and title 1 shows Enter dates.
        factory.dateRangeTitle(0, null, 5L, composer, 0x10);
        factory.dateRangeTitle(1, null, 5L, composer, 0x10);
        // Start is null and end is 86400000 ms, one day past the epoch. The short pattern formats
        // the shown end and the long one feeds the description. The empty start shows its Start
        // date label, and with the third argument 1 it reads No input in the description.
        factory.dateRangeInput(null, 86400000L, 1, formatter, null, 5L, composer, 0);
        assertEquals(Arrays.asList("Select dates", "Enter dates", "Start date", "-", "Jan 2, 1970"), TextComposables.shown);
        UiLayoutNode row = (UiLayoutNode) composer.roots.get(0);
        assertEquals("Start date: No input, End date: Friday, January 2, 1970", row.semanticsConfig().contentDescription);

        // Nothing changed: the composables skip.
        composer.startRoot();
        factory.dateRangeTitle(0, null, 5L, composer, 0x10);
        factory.dateRangeTitle(1, null, 5L, composer, 0x10);
        factory.dateRangeInput(null, 86400000L, 1, formatter, null, 5L, composer, 0);
        assertEquals(5, TextComposables.shown.size());

        composer.startRoot();
        factory.dateRangeTitle(0, null, 5L, composer, 0x10);
        factory.dateRangeTitle(2, null, 5L, composer, 0x10);
        // With the third argument 0 and both ends null, both labels show and the description reads
        // None for each.
        factory.dateRangeInput(null, null, 0, formatter, null, 5L, composer, 0);
        assertEquals(Arrays.asList("Start date", "-", "End date"), TextComposables.shown.subList(5, 8));
        // The row node is kept and updated in place rather than rebuilt.
        assertSame(row, composer.roots.get(0));
        assertEquals(1, composer.roots.size());
        assertEquals("Start date: None, End date: None", row.semanticsConfig().contentDescription);
    }
}
