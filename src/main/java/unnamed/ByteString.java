/*
 * Keeps the byte array as given, without copying, so the caller must not change it afterwards;
 * utf8 decodes it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * An immutable run of bytes.
 */
public final class ByteString {
    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public final int size() {
        return this.data.length;
    }

    public final String utf8() {
        return new String(this.data, StandardCharsets.UTF_8);
    }
}
