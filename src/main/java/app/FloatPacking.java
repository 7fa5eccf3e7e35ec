package app;

public final class FloatPacking {
    /** The one instance (the object the packed-value classes name). */
    public static final FloatPacking INSTANCE = new FloatPacking();

    // Rounds to one decimal place, halves rounding up
    private static final float roundToTenths(float f) {
        int i = (int) (f * 10.0f);
        // Truncation drops the fraction, which is added back here. For example, 1.26 gives 12.6,
        // then 12, then 13, which is 1.3.
        if (f * 10.0f - i >= 0.5f) {
            i++;
        }
        return i / 10.0f;
    }

    public static final float roundToOneDecimal(float f) {
        return roundToTenths(f);
    }

    // Packs the raw bits of both floats into one long, the first in the high word
    public static final long packScale(float scaleX, float scaleY) {
        // The mask keeps only the low 32 bits of scaleY, so its sign extension cannot overwrite
        // scaleX in the high word.
        return ScalePair.fromBits(((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 4294967295L));
    }

    public static final long scaleSize(long size, long scale) {
        return SizeBuilder.pack(PackedSize.getWidth(size) * ScalePair.getScaleX(scale), PackedSize.getHeight(size) * ScalePair.getScaleY(scale));
    }

    /**
     * Same as scaleSize with the arguments swapped.
     */
    public static final long applyScale(long scale, long size) {
        return scaleSize(size, scale);
    }
}
