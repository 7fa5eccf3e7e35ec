/*
 * Holds two floats packed into one long, x in the high 32 bits and y in the low 32 bits, with
 * equality, hashing and text taken from the raw bits.
 */
package app;

import o.InlineValue;

@InlineValue
public final class PackedMotion {
    private long packedValue;

    public static final float unpackX(long packed) {
        FloatPacking packing = FloatPacking.INSTANCE;
        // The upper 32 bits are read back as float bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float unpackY(long packed) {
        FloatPacking packing = FloatPacking.INSTANCE;
        // The int cast keeps only the low 32 bits for y.
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * Returns the packed long unchanged; callers pack both floats before calling.
     */
    public static long constructorImpl(long packed) {
        return packed;
    }

    private long packedValue() {
        return this.packedValue;
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    private static String toStringImpl(long packed) {
        return new StringBuilder("Motion(packedValue=").append(packed).append(')').toString();
    }

    private static int hashCodeImpl(long packed) {
        return Long.hashCode(packed);
    }

    private static boolean equalsImpl(long packed, Object obj) {
        // Compares raw bits, so 0.0 and -0.0 in the same position differ, while two NaNs with
        // identical bits are equal.
        return (obj instanceof PackedMotion) && packed == ((PackedMotion) obj).packedValue();
    }
}
