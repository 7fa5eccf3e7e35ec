package o;

/**
 * Two coordinates packed in one long (compose's Offset and IntOffset layout): x in the high 32 bits,
 * y in the low 32 bits, as ints or as float bits.
 */
public final class PackedOffset {
    private PackedOffset() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long pack(float x, float y) {
        return pack(Float.floatToRawIntBits(x), Float.floatToRawIntBits(y));
    }

    public static int xOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int yOf(long packed) {
        return (int) packed;
    }

    public static int x(long packed) {
        return xOf(packed);
    }

    public static int y(long packed) {
        return yOf(packed);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat(xOf(packed));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat(yOf(packed));
    }
}
