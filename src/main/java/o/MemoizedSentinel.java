/*
 * Wraps a byte array as an embedded-object value that writes itself as binary, using the binary
 * encoding from the write context's settings. Two instances are equal when their array contents
 * match.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class MemoizedSentinel extends IntKey {
    private static MemoizedSentinel EMPTY = new MemoizedSentinel(new byte[0]);
    private byte[] bytes;

    private MemoizedSentinel(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * A null array returns null, and every empty array maps to the one shared EMPTY instance. Any
     * other array is stored as passed, not copied.
     */
    public static MemoizedSentinel create(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        if (bytes.length == 0) {
            return EMPTY;
        }
        return new MemoizedSentinel(bytes);
    }

    @Override
    public final ValueToken token() {
        return ValueToken.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final void writeTo(ValueWriter writer, WriteContext context) throws IOException {
        writer.writeBinary(context.getConfig().settings.binaryEncoding, this.bytes, 0, this.bytes.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MemoizedSentinel)) {
            return false;
        }
        return Arrays.equals(((MemoizedSentinel) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        // The hash is the array length, so equal contents give equal hashes, while same-length
        // arrays such as {1} and {2} collide.
        return this.bytes == null ? -1 : this.bytes.length;
    }
}
