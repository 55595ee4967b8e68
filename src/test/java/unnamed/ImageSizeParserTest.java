/*
 * Tests parsing of the weight range from a variable font's fvar table. Each test builds a minimal
 * font in a 64-byte buffer. The parser must keep the caller's buffer position and byte order, and
 * return null for any layout or value it does not accept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageSizeParserTest {

    // One table record ('fvar' at 28) and one axis record at 44: tag, min, default, max (16.16).
    private static ByteBuffer font(int version, int axisTag, int recordSize, int min, int max) {
        // The directory has one table at offset 4. Its record at 12 points to offset 28 with
        // length 36. The fvar header puts its axes at 28 + 16 = 44, with one axis of recordSize
        // bytes.
        ByteBuffer b = ByteBuffer.allocate(64);
        b.putInt(0, version).putShort(4, (short) 1);
        b.putInt(12, 0x66766172).putInt(20, 28).putInt(24, 36);
        b.putShort(28, (short) 1).putShort(32, (short) 16).putShort(34, (short) 2);
        b.putShort(36, (short) 1).putShort(38, (short) recordSize);
        b.putInt(44, axisTag).putInt(48, min << 16).putInt(52, 400 << 16).putInt(56, max << 16);
        return b;
    }

    @Test
    public void findsTheWeightRangeOfTheFvarTable() {
        // The order is set to little-endian, so the parser has to read the font's fields in
        // big-endian regardless and restore the order afterwards.
        ByteBuffer data = font(0x00010000, 0x77676874, 20, 100, 900).order(ByteOrder.LITTLE_ENDIAN);
        Dimensions range = ImageSizeParser.parseDimensions(data);
        assertEquals(100, range.first);
        assertEquals(900, range.last);
        assertEquals(0, data.position());
        assertEquals(ByteOrder.LITTLE_ENDIAN, data.order());
        // A 300 to 700 range expands to every hundred from first to last.
        assertEquals(Arrays.asList(300, 400, 500, 600, 700), ImageSizeParser.sizesFor(new Dimensions(300, 700, 1)));
    }

    @Test
    public void rejectsFontsWithoutAUsableWeightAxis() {
        // A minimum equal to the maximum is accepted under this version value, while the next
        // version value gives null.
        assertEquals(250, ImageSizeParser.parseDimensions(font(0x4F54544F, 0x77676874, 20, 250, 250)).first);
        assertNull(ImageSizeParser.parseDimensions(font(0x74727565, 0x77676874, 20, 100, 900)));
        // Overwriting the record's tag leaves no fvar table to find.
        ByteBuffer noFvar = font(0x00010000, 0x77676874, 20, 100, 900).putInt(12, 0x676c7966);
        assertNull(ImageSizeParser.parseDimensions(noFvar));
        assertNull(ImageSizeParser.parseDimensions(font(0x00010000, 0x77647468, 20, 100, 900)));
        // An axis record size of 18 is too small for the 20 bytes the axis needs.
        assertNull(ImageSizeParser.parseDimensions(font(0x00010000, 0x77676874, 18, 100, 900)));
        // A maximum of 1001 and a minimum above the maximum are both rejected.
        assertNull(ImageSizeParser.parseDimensions(font(0x00010000, 0x77676874, 20, 100, 1001)));
        assertNull(ImageSizeParser.parseDimensions(font(0x00010000, 0x77676874, 20, 700, 300)));
        ByteBuffer truncated = font(0x00010000, 0x77676874, 20, 100, 900);
        // A limit of 50 cuts through the axis record, which spans 44 to 64.
        truncated.limit(50);
        assertNull(ImageSizeParser.parseDimensions(truncated.slice()));
    }
}
