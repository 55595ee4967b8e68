/*
 * A header name and value kept as bytes, with the table cost computed once at construction. Both
 * constructors end in the ByteString one, so size is always set.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A header name and value. size is what the entry costs in the dynamic table (RFC 7541 4.1).
 */
public final class HeaderEntry {
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        // For example, a 4-byte name and a 3-byte value cost 32 + 4 + 3 = 39.
        this.size = 32 + name.size() + value.size();
    }

    public HeaderEntry(String name, String value) {
        // The strings are encoded as UTF-8, so size counts bytes, not chars.
        this(new ByteString(name.getBytes(StandardCharsets.UTF_8)), new ByteString(value.getBytes(StandardCharsets.UTF_8)));
    }
}
