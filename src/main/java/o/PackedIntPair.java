/*
 * Holds two ints packed in one long, read back as its upper and lower 32 bits. The static methods
 * work on the raw long. Instances only box it, so equals, hashCode and toString can use the packed
 * value.
 */
package o;

@ValueClass
public final class PackedIntPair {
    public static final Companion COMPANION = new Companion((byte) 0);
    private static final long ZERO = IntPacking.packInts(0, 0);
    private final long packedValue;

    public static final class Companion {
        private Companion() {
        }

        public static long getZero() {
            return PackedIntPair.zeroValue();
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final long zeroValue() {
        return ZERO;
    }

    private PackedIntPair(long value) {
        this.packedValue = value;
    }

    public static final int high(long value) {
        // The arithmetic shift keeps the sign: 0xFFFFFFFF00000005L gives high -1 and low 5.
        return (int) (value >> 32);
    }

    public static final int low(long value) {
        // The narrowing cast keeps only the lower 32 bits.
        return (int) value;
    }

    private static long pack(int first, int second) {
        return IntPacking.packInts(first, second);
    }

    // Bits of mask select which parts are taken from the packed value instead of the arguments
    public static long copy(long value, int first, int second, int mask) {
        // Example: if value packs (3, 4), copy(value, 9, 8, 1) packs (3, 8). Mask 3 keeps both
        // parts of value, and mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            first = high(value);
        }
        if ((mask & 2) != 0) {
            second = low(value);
        }
        return pack(first, second);
    }

    public static String toPackedString(long value) {
        return "(" + high(value) + ", " + low(value) + ')';
    }

    public final String toString() {
        long value = this.packedValue;
        return toPackedString(value);
    }

    public static int hashPacked(long value) {
        return Long.hashCode(value);
    }

    public final int hashCode() {
        long value = this.packedValue;
        return hashPacked(value);
    }

    private static boolean equalsPacked(long value, Object obj) {
        // Matches only another PackedIntPair holding the same long; a boxed Long with the same
        // bits is not equal.
        return (obj instanceof PackedIntPair) && value == ((PackedIntPair) obj).getPackedValue();
    }

    public final boolean equals(Object obj) {
        long value = this.packedValue;
        return equalsPacked(value, obj);
    }

    public static final boolean valuesEqual(long value, long other) {
        return value == other;
    }

    public static final int getHigh(long value) {
        return high(value);
    }

    public static final int getLow(long value) {
        return low(value);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public static final PackedIntPair box(long value) {
        return new PackedIntPair(value);
    }

    /**
     * Returns its argument unchanged; no packing happens here.
     */
    public static long create(long value) {
        return value;
    }
}
