/*
 * Holds its bytes in one array, live from head for size bytes; writes append after that range and
 * reads consume from head. When the tail runs out of room, write moves the live bytes to the
 * front, allocating a larger array only if they still do not fit. As a Source, read drains bytes
 * into another Buffer, and close does nothing.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable queue of bytes: written at the tail, read from the head.
 */
public final class Buffer implements Source {
    public long size;
    private byte[] data = new byte[64];
    private int head;

    public final Buffer write(byte[] source, int offset, int count) {
        int tail = this.head + (int) this.size;
        if (tail + count > this.data.length) {
            // Moves the live bytes to the front, growing the array when they still do not fit.
            byte[] target = (int) this.size + count > this.data.length ? new byte[Math.max(this.data.length * 2, (int) this.size + count)] : this.data;
            System.arraycopy(this.data, this.head, target, 0, (int) this.size);
            this.data = target;
            this.head = 0;
            tail = (int) this.size;
        }
        System.arraycopy(source, offset, this.data, tail, count);
        this.size += count;
        return this;
    }

    public final Buffer writeByte(int b) {
        return write(new byte[]{(byte) b}, 0, 1);
    }

    public final byte readByte() {
        if (this.size == 0) {
            throw new IllegalStateException("size == 0");
        }
        this.size--;
        return this.data[this.head++];
    }

    public final ByteString readByteString(long byteCount) {
        if (byteCount > this.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + this.size);
        }
        byte[] bytes = Arrays.copyOfRange(this.data, this.head, this.head + (int) byteCount);
        this.head += (int) byteCount;
        this.size -= byteCount;
        return new ByteString(bytes);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (this.size == 0) {
            // Returns -1, not 0, to signal that nothing is left.
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write(this.data, this.head, (int) count);
        this.head += (int) count;
        this.size -= count;
        return count;
    }

    @Override
    public final void close() {
    }
}
