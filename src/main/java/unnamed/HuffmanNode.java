/*
 * A node in the Huffman lookup tree: inner nodes have a 256-slot child array, and leaves hold a
 * symbol and a bit length.
 */
package unnamed;

/**
 * A node of the Huffman lookup tree: an inner node has 256 children, a leaf has none and holds a
 * symbol and the bits its code takes in the last level.
 */
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int bitLength;

    public HuffmanNode() {
        // There is one slot for each possible next byte; empty slots stay null until addCode fills
        // them.
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bitLength = 0;
    }

    public HuffmanNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        int rest = bits & 7;
        // The bits used in the final byte are bits & 7, where 0 means a whole byte. For example,
        // 13 gives 5 and 24 gives 8, matching addCode's last level.
        this.bitLength = rest == 0 ? 8 : rest;
    }
}
