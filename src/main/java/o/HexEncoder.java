package o;

/**
 * Writes numbers as lower-case hexadecimal digits.
 */
public final class HexEncoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }

    /** Writes the 16 digits of value, most significant first, into dest from offset. */
    public static void encodeLong(long value, char[] dest, int offset) {
        for (int i = 15; i >= 0; i--) {
            dest[offset + i] = DIGITS[(int) (value & 0xF)];
            value >>>= 4;
        }
    }
}
