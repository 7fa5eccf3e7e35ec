package tables;

import java.nio.ByteBuffer;

// Holds the static byte and char tables, their indexes and keys, set up in the static initializer.
public final class EncodedCharTable {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int STRING_KEY_ONE;
    private static int INDEX_A;
    private static int INDEX_B;

    private static final byte[] KEY_BYTES;
    private static final int STRING_KEY_TWO;

    private static int offsetValue;
    private static int secondOffsetValue;

    private static char[] charTable;
    private static long longKey;

    static {
        try {
            STRING_KEY_ONE = 155;
            INDEX_A = 0;
            INDEX_B = 1;
            KEY_BYTES = new byte[]{};
            STRING_KEY_TWO = 204;
            offsetValue = 0;
            secondOffsetValue = 1;
            // The char table is read as UTF-16 chars from the bytes of the encoded string.
            char[] chars = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1959);
            charTable = chars;
            longKey = -2780998768712793034L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Hands a failure on unchanged: unchecked ones as they are, checked ones wrapped.
    private static RuntimeException rethrow(Throwable failure) {
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure instanceof RuntimeException) {
            return (RuntimeException) failure;
        }
        return new RuntimeException(failure);
    }
}
