/*
 * Reads the minimum and maximum of the weight axis from the fvar table of a font held in a
 * ByteBuffer, and maps a weight range onto the steps 100 to 900. findOffset checks the header tag
 * and scans the table directory for fvar. parseDimensions follows that offset into the axis
 * records and accepts the range only inside SIZE_RANGE. Malformed or truncated data yields null
 * rather than an exception.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ImageSizeParser {
    // Accepted sfnt versions: 0x00010000 (TrueType) and "OTTO" (CFF)
    public static final int[] HEADER_MAGICS = {65536, 1330926671};
    public static final Dimensions SIZE_RANGE = new Dimensions(1, 1000, 1);

    public static Dimensions parseDimensions(ByteBuffer data) {
        // Works on a big-endian duplicate, so the caller's position, limit and byte order stay
        // unchanged; every read below uses an absolute index.
        ByteBuffer buffer = data.duplicate().order(ByteOrder.BIG_ENDIAN);
        try {
            Integer offset = findOffset(buffer);
            if (offset == null) {
                return null;
            }
            int axesOffset = 65535 & buffer.getShort(offset + 4);
            int axisCount = 65535 & buffer.getShort(offset + 8);
            int recordSize = 65535 & buffer.getShort(offset + 10);
            // Record sizes below 20 are rejected, since the reads below use bytes 0 to 15 of a
            // record.
            if (recordSize < 20) {
                return null;
            }
            int axis = 0;
            // 2003265652 is the "wght" axis tag
            while (axis < axisCount && buffer.getInt((recordSize * axis) + offset + axesOffset) != 2003265652) {
                axis++;
            }
            if (axis >= axisCount) {
                return null;
            }
            int record = (recordSize * axis) + offset + axesOffset;
            // Minimum and maximum axis values are 16.16 fixed point numbers
            int min = Math.round(buffer.getInt(record + 4) / 65536.0f);
            int max = Math.round(buffer.getInt(record + 12) / 65536.0f);
            Dimensions size = new Dimensions(min, max, 1);
            int start = SIZE_RANGE.first;
            int endInclusive = SIZE_RANGE.last;
            // Accepts only 1 <= min <= max <= 1000. For example, 100 and 900 give 100..900, while
            // 0 and 900, or 700 and 300, give null.
            Dimensions dimensions = start <= min && min <= endInclusive ? max >= start && max <= endInclusive ? min <= max ? size : null : null : null;
            if (dimensions != null) {
                return dimensions;
            }
            return null;
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Passes 100, 200 and so on up to 900 through coerceIn with target, then drops duplicates
     * through a set, because several steps can map to one value.
     */
    public static List<Integer> sizesFor(final Dimensions target) {
        StepRange steps = MathUtil.step(new Dimensions(100, 900, 1), 100);
        ArrayList<Integer> weights = new ArrayList<>(ListFactory.collectionSizeOrDefault(steps, 10));
        Iterator iterator = steps.iterator();
        while (true) {
            StepRangeIterator rangeIterator = (StepRangeIterator) iterator;
            if (!rangeIterator.hasMore) {
                return ListUtils.toList(ListUtils.toMutableSet(weights));
            }
            weights.add(Integer.valueOf(MathUtil.coerceIn(rangeIterator.nextInt(), target)));
        }
    }

    public static Integer findOffset(ByteBuffer bb) {
        int resType = bb.getInt(0);
        int index = -1;
        for (int j = 0; j < 2; j++) {
            if (resType == HEADER_MAGICS[j]) {
                index = j;
                break;
            }
        }
        if (index >= 0) {
            int count = 65535 & bb.getShort(4);
            int i = 0;
            while (true) {
                if (i >= count) {
                    break;
                }
                // Directory records start at byte 12 and are 16 bytes each, with the tag first and
                // the table offset at +8; for i = 2 the tag is at 44 and the offset at 52. When
                // called directly, a short buffer throws IndexOutOfBoundsException.
                int offset = 16 * i;
                // 1719034226 is the "fvar" table tag
                if (bb.getInt(offset + 12) != 1719034226) {
                    i++;
                } else {
                    return Integer.valueOf(bb.getInt(offset + 20));
                }
            }
        }
        return null;
    }
}
