/*
 * Decodes HPACK integers and string literals from a buffered source and keeps the dynamic table
 * that later indices refer to. The table array fills from the end toward the front: the newest
 * entry sits at nextHeaderIndex + 1 and the oldest at the last slot. Every inserted entry is also
 * appended to headerList, even one too large to keep.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {

    public final ArrayList headerList;

    /**
     * headerCount and dynamicTableByteCount track the live entries and the sum of their sizes.
     */
    public int headerCount;
    public int maxDynamicTableByteCount;
    public HeaderEntry[] dynamicTable;
    public final RealBufferedSource source;
    public int nextHeaderIndex;
    public int dynamicTableByteCount;

    public HpackReader(Source source) {
        this.headerList = new ArrayList();
        this.maxDynamicTableByteCount = 4096;
        this.source = new RealBufferedSource(source);
        this.dynamicTable = new HeaderEntry[8];
        this.nextHeaderIndex = this.dynamicTable.length - 1;
    }

    // Evicts entries from the end of the dynamic table until enough bytes are freed.
    public final int evictToRecoverBytes(int bytesToRecover) {
        // Evicts from the oldest entry toward the newest until the debt is no longer positive,
        // then slides the survivors back by the evicted count. Example: with 40 and 50 bytes
        // oldest first, recovering 45 evicts both, since 40 still leaves 5 owed.
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            for (int j = this.dynamicTable.length - 1; j >= this.nextHeaderIndex && bytesToRecover > 0; j--) {
                HeaderEntry evicted = this.dynamicTable[j];
                evicted.getClass();
                int byteCount = evicted.size;
                bytesToRecover -= byteCount;
                this.dynamicTableByteCount -= byteCount;
                this.headerCount--;
                entriesToEvict++;
            }
            // headerCount has already been reduced, so exactly the surviving entries move.
            System.arraycopy(this.dynamicTable, this.nextHeaderIndex + 1, this.dynamicTable, this.nextHeaderIndex + 1 + entriesToEvict, this.headerCount);
            this.nextHeaderIndex += entriesToEvict;
        }
        return entriesToEvict;
    }

    // Resolves an index against the static table first, then the dynamic table.
    public final ByteString getHeaderName(int index) throws IOException {
        HeaderEntry entry;
        // Past the static table, index n (its length) maps to nextHeaderIndex + 1, the newest
        // dynamic entry. The error message reports index + 1.
        if (index >= 0 && index <= StaticTable.HEADER_TABLE.length - 1) {
            return StaticTable.HEADER_TABLE[index].name;
        }
        int dynamicTableIndex = this.nextHeaderIndex + 1 + (index - StaticTable.HEADER_TABLE.length);
        if (dynamicTableIndex >= 0 && dynamicTableIndex < this.dynamicTable.length) {
            entry = this.dynamicTable[dynamicTableIndex];
            entry.getClass();
            return entry.name;
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertIntoDynamicTable(HeaderEntry hpackEntry) {
        this.headerList.add(hpackEntry);
        int hpackEntryBytes = hpackEntry.size;
        int i = this.maxDynamicTableByteCount;
        // An entry larger than the whole budget empties the table instead of being stored.
        if (hpackEntryBytes > i) {
            ArrayUtils.fill(this.dynamicTable);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // A zero or negative overflow evicts nothing.
        evictToRecoverBytes((this.dynamicTableByteCount + hpackEntryBytes) - i);
        int i2 = this.headerCount + 1;
        HeaderEntry[] entries = this.dynamicTable;
        // When the array is full, the old entries go into the back half of a doubled array, and
        // nextHeaderIndex becomes the last slot of the empty front half.
        if (i2 > entries.length) {
            HeaderEntry[] doubled = new HeaderEntry[entries.length * 2];
            System.arraycopy(entries, 0, doubled, entries.length, entries.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int index = this.nextHeaderIndex;
        this.nextHeaderIndex = index - 1;
        this.dynamicTable[index] = hpackEntry;
        this.headerCount++;
        this.dynamicTableByteCount += hpackEntryBytes;
    }

    public final ByteString readByteString() {
        RealBufferedSource source = this.source;
        byte firstByte = source.readByte();
        // The top bit flags Huffman coding; the low 7 bits begin the length.
        boolean huffmanDecode = (firstByte & 0x80) == 128;
        long length = readInt(firstByte & 0xFF, 127);

        if (!huffmanDecode) {
            return source.readByteString(length);
        }
        Buffer buffer = new Buffer();
        source.getClass();
        HuffmanNode root = Huffman.ROOT;
        HuffmanNode node = root;
        int bits = 0;
        int bitCount = 0;
        for (long j = 0; j < length; j++) {
            byte readByte = source.readByte();
            // bits accumulates input bits and bitCount counts unconsumed bits. Each step looks up
            // the top 8 of them in the current node's child table. A leaf consumes only its
            // bitLength bits; an inner node consumes all 8 and descends.
            bits = (bits << 8) | (readByte & 0xFF);
            bitCount += 8;
            while (bitCount >= 8) {
                int remaining = bitCount - 8;
                int index = (bits >>> remaining) & 0xFF;
                HuffmanNode[] children = node.children;
                children.getClass();
                node = children[index];
                node.getClass();
                if (node.children == null) {
                    buffer.writeByte(node.symbol);
                    bitCount -= node.bitLength;
                    node = root;
                } else {
                    bitCount = remaining;
                }
            }
        }
        // Leftover bits are looked up padded on the right to a byte. Decoding stops at an inner
        // node or at a code longer than the bits left, which drops the padding.
        while (bitCount > 0) {
            HuffmanNode[] children = node.children;
            children.getClass();
            HuffmanNode next = children[(bits << (8 - bitCount)) & 0xFF];
            next.getClass();
            node = next;
            int bitLength = node.bitLength;
            if (node.children != null || bitLength > bitCount) {
                break;
            }
            buffer.writeByte(node.symbol);
            bitCount -= bitLength;
            node = root;
        }
        return buffer.readByteString(buffer.size);
    }

    /**
     * A prefix below the mask is the whole value. A full prefix is followed by 7-bit groups, least
     * significant first, each continued while its top bit is set. Example with mask 31: 31, then
     * 0x9A and 0x0A, gives 31 + 26 + (10 << 7) = 1337.
     */
    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte readByte = this.source.readByte();
            int readByte2 = readByte & 0xFF;
            if ((readByte & 0x80) == 0) {
                return ((readByte2 & 127) << shift) + prefixMask;
            }
            prefixMask += (readByte & 127) << shift;
            shift += 7;
        }
    }
}
