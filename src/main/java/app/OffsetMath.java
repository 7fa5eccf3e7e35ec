/*
 * Adds or subtracts an integer point from a float point, both packed into longs, and packs two
 * ints into one.
 */
package app;

public final class OffsetMath {
    public static final long minus(long offset, long intOffset) {
        return FloatPoints.pack(FloatPoint.x(offset) - IntPoint.x(intOffset), FloatPoint.y(offset) - IntPoint.y(intOffset));
    }

    public static final long plus(long offset, long intOffset) {
        return FloatPoints.pack(FloatPoint.x(offset) + IntPoint.x(intOffset), FloatPoint.y(offset) + IntPoint.y(intOffset));
    }

    public static final long fromInts(int x, int y) {
        // Masking y stops its sign extension from overwriting x in the high 32 bits.
        return IntPoint.of((((long) x) << 32) | (y & 4294967295L));
    }
}
