package o;

/**
 * A two-dimensional size packed into one long (compose's Size): the width's float bits in the high
 * 32 bits, the height's in the low 32. The static methods read a packed value.
 */
public final class requireView {
    /** The companion, holding the "unspecified" sentinel. */
    public static final RemoteActionCompatParcelizer IconCompatParcelizer = new RemoteActionCompatParcelizer();

    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private requireView() {
    }

    /** The width of a packed size. */
    public static float RemoteActionCompatParcelizer(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height of a packed size. */
    public static float AudioAttributesCompatParcelizer(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** The smaller of the two dimensions. */
    public static float write(long size) {
        return Math.min(Math.abs(RemoteActionCompatParcelizer(size)), Math.abs(AudioAttributesCompatParcelizer(size)));
    }

    /** Packs a width and a height. */
    public static long read(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static final class RemoteActionCompatParcelizer {
        RemoteActionCompatParcelizer() {
        }

        /** The sentinel for a size that is not given (both dimensions NaN). */
        public static long IconCompatParcelizer() {
            return UNSPECIFIED;
        }
    }
}
