/*
 * Tests an HPACK reader: prefixed integers, plain and Huffman string literals, and the dynamic
 * table. The table is indexed after the static table; it grows, evicts its oldest entries when
 * over its byte limit, and is cleared by an entry too large to fit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HpackReaderTest {

    /**
     * Turns each pair of hex digits into one byte, so the input can be written as a hex string.
     */
    private static HpackReader reader(String hex) {
        Buffer buffer = new Buffer();
        for (int i = 0; i < hex.length(); i += 2) {
            buffer.writeByte(Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return new HpackReader(buffer);
    }

    @Test
    public void decodesIntegersAndPlainAndHuffmanLiterals() {
        // RFC 7541 C.1, C.2.1 and C.4.1; the last literal has 15-, 19- and 28-bit codes.
        HpackReader r = reader("9a0a" + "0a637573746f6d2d6b6579" + "8cf1e3c2e5f23a6ba0ab90f4ff" + "891fffcfffe1ffffff9f");
        // When a value fills the whole prefix mask, as 31 does here, it continues in the following
        // bytes. 42 with mask 255 is read from the first byte alone.
        assertEquals(10, r.readInt(0x0a, 31));
        assertEquals(1337, r.readInt(31, 31));
        assertEquals(42, r.readInt(42, 255));
        assertEquals("custom-key", r.readByteString().utf8());
        assertEquals("www.example.com", r.readByteString().utf8());
        assertEquals("a<\\\u007f", r.readByteString().utf8());
    }

    @Test
    public void dynamicTableEvictsOldestGrowsAndClearsForOversizeEntry() throws IOException {
        HpackReader r = reader("");
        // Nine inserts make the table's array grow; the test expects a length of 16.
        for (int i = 0; i < 9; i++) {
            r.insertIntoDynamicTable(new HeaderEntry("h" + i, ""));
        }
        assertEquals(16, r.dynamicTable.length);
        // Indices 1 to 60 are the static table. The newest dynamic entry is 61, so the oldest of
        // nine is 61 + 8 = 69, and 70 is out of range.
        assertEquals(":method", r.getHeaderName(1).utf8());
        assertEquals("www-authenticate", r.getHeaderName(60).utf8());
        assertEquals("h8", r.getHeaderName(61).utf8());
        assertEquals("h0", r.getHeaderName(69).utf8());
        assertIndexTooLarge(r, 70);

        // Each entry costs 32 + 2 bytes; a limit of nine entries evicts the oldest for the tenth.
        r.maxDynamicTableByteCount = 9 * 34;
        r.insertIntoDynamicTable(new HeaderEntry("h9", ""));
        assertEquals(9, r.headerCount);
        // The nine entries cost 9 * 34 = 306 bytes, exactly at the limit.
        assertEquals(9 * 34, r.dynamicTableByteCount);
        assertEquals("h9", r.getHeaderName(61).utf8());
        assertEquals("h1", r.getHeaderName(69).utf8());
        assertIndexTooLarge(r, 70);

        // This entry costs 32 + 3 + 300 = 335 bytes, more than the 306 limit, so the whole table
        // is emptied.
        r.insertIntoDynamicTable(new HeaderEntry("big", new String(new char[300])));
        assertEquals(0, r.headerCount);
        assertEquals(0, r.dynamicTableByteCount);
        // Every insert is also added to the header list: nine, then one, then this one, which
        // makes 11.
        assertEquals(11, r.headerList.size());
        assertIndexTooLarge(r, 61);
    }

    private static void assertIndexTooLarge(HpackReader r, int index) {
        try {
            r.getHeaderName(index);
            fail();
        } catch (IOException e) {
            assertEquals("Header index too large " + (index + 1), e.getMessage());
        }
    }
}
