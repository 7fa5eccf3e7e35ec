/*
 * Static helpers that turn a long into bytes or hex text. writeLongBigEndian stores its eight
 * bytes most significant first. writeLongHex looks each byte up in a 512-entry digit table built
 * once by the static initializer.
 */
package o;

import java.util.Arrays;

public final class checkAndReadSampleRate {
    // Index b holds the high-nibble digit of byte b, index (b | 256) its low-nibble digit.
    private static final char[] HEX_CHARS;

    static {
        char[] table = new char[512];
        for (int i = 0; i < 256; i++) {
            // For i = 171 (0xAB), index 171 gets 'a' because 171 >>> 4 = 10, and index 427 gets
            // 'b' because 171 & 15 = 11.
            table[i] = "0123456789abcdef".charAt(i >>> 4);
            table[i | 256] = "0123456789abcdef".charAt(i & 15);
        }
        HEX_CHARS = table;
        byte[] decodeTable = new byte[128];
        Arrays.fill(decodeTable, (byte) -1);
        for (int j = 0; j < 16; j++) {
            decodeTable["0123456789abcdef".charAt(j)] = (byte) j;
        }
    }

    /**
     * out must have at least eight elements, and only indices 0 to 7 are written. For
     * 0x0102030405060708, out becomes 1, 2, ..., 8 and any later bytes stay untouched.
     */
    public static void writeLongBigEndian(long value, byte[] out) {
        out[7] = (byte) (value & 255);
        out[6] = (byte) ((value >> 8) & 255);
        out[5] = (byte) ((value >> 16) & 255);
        out[4] = (byte) ((value >> 24) & 255);
        out[3] = (byte) ((value >> 32) & 255);
        out[2] = (byte) ((value >> 40) & 255);
        out[1] = (byte) ((value >> 48) & 255);
        out[0] = (byte) ((value >> 56) & 255);
    }

    // Writes the 16 lowercase hex digits of value, most significant first, starting at offset.
    public static void writeLongHex(long value, char[] dest, int offset) {
        // dest needs room for offset + 16 chars. The byte cast can make b0 negative, so each
        // lookup masks with 255 again: for a top byte of 0xAB, b0 is -85 and -85 & 255 gives back
        // 171.
        int b0 = (byte) ((value >> 56) & 255);
        char[] table = HEX_CHARS;
        dest[offset] = table[b0 & 255];
        dest[offset + 1] = table[(b0 & 255) | 256];
        int b1 = (byte) ((value >> 48) & 255);
        dest[offset + 2] = table[b1 & 255];
        dest[offset + 3] = table[(b1 & 255) | 256];
        int b2 = (byte) ((value >> 40) & 255);
        dest[offset + 4] = table[b2 & 255];
        dest[offset + 5] = table[(b2 & 255) | 256];
        int b3 = (byte) ((value >> 32) & 255);
        dest[offset + 6] = table[b3 & 255];
        dest[offset + 7] = table[(b3 & 255) | 256];
        int b4 = (byte) ((value >> 24) & 255);
        dest[offset + 8] = table[b4 & 255];
        dest[offset + 9] = table[(b4 & 255) | 256];
        int b5 = (byte) ((value >> 16) & 255);
        dest[offset + 10] = table[b5 & 255];
        dest[offset + 11] = table[(b5 & 255) | 256];
        int b6 = (byte) ((value >> 8) & 255);
        dest[offset + 12] = table[b6 & 255];
        dest[offset + 13] = table[(b6 & 255) | 256];
        int b7 = (byte) (value & 255);
        dest[offset + 14] = table[b7 & 255];
        dest[offset + 15] = table[(b7 & 255) | 256];
    }
}
