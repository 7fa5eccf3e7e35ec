package o;

public final class FloatPacker {
    // Packs the raw bits of both floats into one long, the first in the high 32 bits.
    public static final long pack(float first, float second) {
        long firstBits = (long) Float.floatToRawIntBits(first);
        // The 0xffffffffL mask drops sign extension, so a negative second value cannot overwrite
        // the high half.
        return setTrimPathEnd.read((firstBits << 32) | (((long) Float.floatToRawIntBits(second)) & 0xffffffffL));
    }
}
