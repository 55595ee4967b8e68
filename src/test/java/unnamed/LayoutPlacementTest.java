/*
 * Checks how the layout pieces compute positions: a popup placed against an anchor rectangle
 * inside a window, a PackedSizeLayout clamping its size into packed constraints, MeasureLambda
 * placing leading and trailing children, and PathDrawer emitting keyline sizes. Box is the shared
 * probe. It applies its constraints before its size and records every placeAt as "x,y" text, so
 * assertions compare strings. Sizes, positions and offsets travel as longs with x in the high 32
 * bits and y in the low 32 bits, as pack builds them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutPlacementTest {

    static final class Box extends PackedSizeLayout {
        final List<String> placed = new ArrayList<>();

        /**
         * setAlignment runs first so that the very first size is already clamped against these
         * constraints.
         */
        Box(int width, int height, long constraints) {
            setAlignment(constraints);
            setSize(pack(width, height));
        }

        @Override
        public int measureWidth(LayoutQuery layoutQuery) {
            return 0;
        }

        @Override
        public void placeAt(long position, float zIndex, Function1 layerBlock) {
            // The shift keeps the signed high half as x, and the int cast keeps the low half as y.
            this.placed.add((int) (position >> 32) + "," + (int) position);
        }
    }

    /**
     * The mask stops a negative low value from sign-extending over the high half, so pack(-10, 10)
     * keeps -10 in the top 32 bits and 10 in the bottom.
     */
    static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    /** Constraints as AlignmentUtils reads them. */
    static long constraints(int minW, int maxW, int minH, int maxH) {
        // Each bound takes 16 bits, so values must lie in 0..65535 to stay out of their
        // neighbours' bits.
        return minW | ((long) maxW << 16) | ((long) minH << 32) | ((long) maxH << 48);
    }

    @Test
    public void popupIsCentredAboveOrBelowItsAnchorInsideTheWindow() {
        PopupOffsetProvider provider = new PopupOffsetProvider(8, pack(1080, 1920));
        long popup = pack(20, 30);
        // For anchor (100, 200)-(140, 240), x is the anchor centre 120 minus half the 20-wide
        // popup, giving 110. y is above the anchor: 200 − 30 − 8 = 162.
        assertEquals(pack(110, 162), provider.calculatePosition(0L, popup, new IntRect(100, 200, 140, 240), LayoutDirection.Ltr));
        // Above would be 10 − 38 = −28, off the window, so the popup goes below: 50 + 8 = 58.
        assertEquals(pack(110, 58), provider.calculatePosition(0L, popup, new IntRect(100, 10, 140, 50), LayoutDirection.Ltr));
        // Centring gives 1065, which would cross the 1080 edge, so x stops at 1080 − 20 = 1060.
        assertEquals(pack(1060, 162), provider.calculatePosition(0L, popup, new IntRect(1070, 200, 1080, 240), LayoutDirection.Ltr));
        // In a 10-wide window the 20-wide popup cannot fit, and x lands at 0. Neither above (−28)
        // nor below (1908 + 30 > 1920) fits, so y is pinned to 1920 − 30 = 1890.
        assertEquals(pack(0, 1890), new PopupOffsetProvider(8, pack(10, 1920)).calculatePosition(0L, popup, new IntRect(0, 10, 10, 1900), LayoutDirection.Ltr));
    }

    @Test
    public void packedSizeLayoutClampsIntoItsConstraintsOnChange() {
        Box box = new Box(100, 30, constraints(0, 80, 50, 200));
        assertEquals(100, box.getWidth());
        assertEquals(30, box.getHeight());
        // positionX and positionY are the size clamped into the constraints: 100 into 0..80 gives
        // 80, and 30 into 50..200 gives 50.
        assertEquals(80, box.positionX);
        assertEquals(50, box.positionY);
        // offset is half the gap between the clamped and raw size: (80 − 100) / 2 = −10 and (50 −
        // 30) / 2 = 10.
        assertEquals(pack(-10, 10), box.offset);
        // The same size is not recomputed, even under other constraints.
        box.anchor = constraints(0, 60, 0, 60);
        box.setSize(pack(100, 30));
        assertEquals(80, box.positionX);
        // A new alignment does recompute: 100 into 0..90 gives 90, 30 into 0..20 gives 20, and the
        // offset becomes (−10 / 2, −10 / 2) = (−5, −5).
        box.setAlignment(constraints(0, 90, 0, 20));
        assertEquals(90, box.positionX);
        assertEquals(20, box.positionY);
        assertEquals(pack(-5, -5), box.offset);
    }

    @Test
    public void measureLambdasPlaceWhereTheirKindsSay() {
        long loose = LayoutDefaults.DEFAULT_ALIGNMENT;
        Box lead1 = new Box(10, 20, loose);
        Box lead2 = new Box(10, 41, loose);
        Box trail1 = new Box(5, 10, loose);
        Box trail2 = new Box(5, 30, loose);
        LayoutState state = new LayoutState();
        PlacementScope scope = new PlacementScope(2.0f);
        new MeasureLambda(new ArrayList<>(Arrays.asList(lead1, lead2)), state, 100, new ArrayList<>(Arrays.asList(trail1, trail2)), 40).invoke(scope);
        // Leading children sit at x 0 and are centred in the 40-high row: (40 − 20) / 2 = 10,
        // while (40 − 41) / 2 comes out as 0.
        assertEquals(Arrays.asList("0,10"), lead1.placed);
        assertEquals(Arrays.asList("0,0"), lead2.placed);
        // 18dp + 8dp at density 2, after the base x.
        assertEquals(Arrays.asList("152,15"), trail1.placed);
        // Trailing y is centred the same way: (40 − 10) / 2 = 15 and (40 − 30) / 2 = 5.
        assertEquals(Arrays.asList("152,5"), trail2.placed);
        state.baseXOverride = new ValueRef(7);
        new MeasureLambda(new ArrayList<>(), state, 100, new ArrayList<>(Arrays.asList(trail1)), 40).invoke(scope);
        // The override replaces the base x of 100, giving 7 + 52 = 59.
        assertEquals("59,15", trail1.placed.get(1));

        // Kind 1 places at the alignment of the free size, plus the clamp offset.
        Box wide = new Box(120, 30, constraints(0, 100, 0, 100));
        // The lambda answers half the free size for left-to-right and 0 otherwise, reading both
        // halves from IntSize's packed value.
        WrapContentNode centre = new WrapContentNode((free, direction) -> new IntOffset(direction == LayoutDirection.Ltr ? pack((int) (((IntSize) free).packedValue >> 32) / 2, (int) ((IntSize) free).packedValue / 2) : 0L));
        new MeasureLambda(centre, 200, wide, 50, new NodeMeasureScope(LayoutDirection.Ltr)).invoke(scope);
        // The box is clamped to 100 × 30, which leaves free space of (200 − 100, 50 − 30) = (100,
        // 20). The centring lambda halves that to (50, 10), and adding the clamp offset (−10, 0)
        // gives (40, 10).
        assertEquals(Arrays.asList("40,10"), wide.placed);
    }

    @Test
    public void pathDrawerEmitsKeylinesInItsOrders() {
        // Three sizes, each followed by its count: three of 1, two of 2 and one of 3.
        KeylineArrangement arrangement = new KeylineArrangement(1f, 3, 2f, 2, 3f, 1);
        KeylineListBuilder startAligned = new KeylineListBuilder();
        new PathDrawer(0.5f, arrangement, 0.25f, 0).invoke(startAligned);
        // Kind 0 puts the anchor sizes 0.5 and 0.25 at the ends. Between them it places the
        // arrangement from largest to smallest, each size repeated by its count.
        assertEquals(Arrays.asList(0.5f, 3f, 2f, 2f, 1f, 1f, 1f, 0.25f), startAligned.sizes);
        assertEquals(Arrays.asList(true, false, false, false, false, false, false, true), startAligned.anchors);
        KeylineListBuilder centred = new KeylineListBuilder();
        new PathDrawer(0.5f, arrangement, 0.25f, 1).invoke(centred);
        // Kind 1 mirrors the smaller sizes around the large one with half of each count per side,
        // so three 1s give one on each side.
        assertEquals(Arrays.asList(0.5f, 1f, 2f, 3f, 2f, 1f, 0.25f), centred.sizes);
    }
}
