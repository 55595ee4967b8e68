/*
 * Fills a KeylineListBuilder with a row of keylines from an arrangement. The start and end sizes
 * are added as anchors (flag true) and every item size as a regular keyline (flag false). Kind 0
 * orders the items large, then medium, then small. Other kinds build a centred row: half the
 * smalls, half the mediums, all larges, then the mediums and smalls again. For example, with 3
 * smalls, 2 mediums and 1 large the centred row is start, S, M, L, M, S, end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathDrawer implements Function1 {

    /**
     * 0 gives the descending row; any other value gives the centred one.
     */
    public final int kind;
    public final float start;
    public final KeylineArrangement arrangement;
    public final float end;

    public PathDrawer(float start, KeylineArrangement arrangement, float end, int kind) {
        this.kind = kind;
        this.start = start;
        this.arrangement = arrangement;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        KeylineArrangement arrangement = this.arrangement;
        switch (this.kind) {
            case 0: {
                KeylineListBuilder builder = (KeylineListBuilder) obj;
                // The first and last entries are anchors framing the item keylines.
                builder.add(this.start, true);
                for (int i = 0; i < arrangement.largeCount; i++) {
                    builder.add(arrangement.largeSize, false);
                }
                for (int i = 0; i < arrangement.mediumCount; i++) {
                    builder.add(arrangement.mediumSize, false);
                }
                for (int i = 0; i < arrangement.smallCount; i++) {
                    builder.add(arrangement.smallSize, false);
                }
                builder.add(this.end, true);
                return Unit.INSTANCE;
            }
            default: {
                KeylineListBuilder builder = (KeylineListBuilder) obj;
                builder.add(this.start, true);
                int outerCount = arrangement.smallCount;
                float middleSize = arrangement.mediumSize;
                int middleCount = arrangement.mediumCount;
                float outerSize = arrangement.smallSize;
                // Integer division drops an odd item. With 3 smalls only 1 goes on each side, so
                // the row holds 2, not 3.
                int outerHalf = outerCount / 2;
                for (int i = 0; i < outerHalf; i++) {
                    builder.add(outerSize, false);
                }
                int middleHalf = middleCount / 2;
                for (int i = 0; i < middleHalf; i++) {
                    builder.add(middleSize, false);
                }
                int centerCount = arrangement.largeCount;
                for (int i = 0; i < centerCount; i++) {
                    builder.add(arrangement.largeSize, false);
                }
                for (int i = 0; i < middleHalf; i++) {
                    builder.add(middleSize, false);
                }
                // Computed the same way as outerHalf, so both sides get the same number of small
                // items and the row is symmetric.
                int trailingHalf = outerCount / 2;
                for (int i = 0; i < trailingHalf; i++) {
                    builder.add(outerSize, false);
                }
                builder.add(this.end, true);
                return Unit.INSTANCE;
            }
        }
    }
}
