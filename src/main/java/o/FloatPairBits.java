/*
 * Packs two floats into one long and hands it to onInitializeAccessibilityNodeInfo.write.
 */
package o;

public final class FloatPairBits {
    public static final long pack(float first, float second) {
        // The first float's raw bits fill the high 32 bits and the second's the low 32. The mask
        // stops sign extension: for -0f, whose raw int is negative, all upper bits would otherwise
        // be set.
        return onInitializeAccessibilityNodeInfo.write(((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L));
    }
}
