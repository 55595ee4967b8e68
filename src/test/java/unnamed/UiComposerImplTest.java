package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiComposerImplTest {

    @Test
    public void slotsKeepArgumentsAndRememberedValuesAcrossPasses() {
        UiComposerImpl composer = new UiComposerImpl();
        composer.startReplaceGroup(1);
        assertTrue(composer.inserting);
        assertTrue(composer.changed("a"));
        assertSame(SlotMarkers.EMPTY, composer.rememberedValue());
        Object kept = new Object();
        composer.updateRememberedValue(kept);
        composer.end(false);
        composer.startReplaceGroup(2);
        assertTrue(composer.changedInstance("x"));
        composer.end(false);

        // Same arguments: nothing changed, the remembered value is back and the composable can skip.
        composer.startRoot();
        assertFalse(composer.inserting);
        composer.startReplaceGroup(1);
        assertFalse(composer.changed(new String("a")));
        assertSame(kept, composer.rememberedValue());
        composer.end(false);
        assertFalse(composer.shouldExecute(0, false));
        assertTrue(composer.shouldExecute(1, false));
        composer.startReplaceGroup(2);
        assertTrue(composer.changedInstance(new String("x")));
        composer.end(false);

        // Group 1 skipped keeps its slots; group 2 replaced by group 3 starts empty.
        composer.startRoot();
        composer.startReplaceGroup(1);
        composer.skipToGroupEnd();
        composer.end(false);
        composer.startReplaceGroup(3);
        assertTrue(composer.inserting);
        assertSame(SlotMarkers.EMPTY, composer.rememberedValue());
        composer.end(false);
        composer.startRoot();
        composer.startReplaceGroup(1);
        assertFalse(composer.changed("a"));
        assertSame(kept, composer.rememberedValue());
        composer.end(false);
    }

    @Test(expected = IllegalStateException.class)
    public void endWithoutAGroupFails() {
        new UiComposerImpl().end(false);
    }

    @Test(expected = IllegalStateException.class)
    public void aPassLeavingAGroupOpenFails() {
        UiComposerImpl composer = new UiComposerImpl();
        composer.startReplaceGroup(1);
        composer.startRoot();
    }
}
