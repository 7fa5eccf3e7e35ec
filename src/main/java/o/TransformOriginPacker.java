package o;

public final class TransformOriginPacker {
    // Packs the raw bits of x into the high 32 bits and y into the low 32 bits.
    public static final long pack(float f, float f2) {
        return TransformOrigin.pack((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }
}
