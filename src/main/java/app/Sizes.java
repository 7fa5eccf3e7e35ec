package app;

/** A size packed into one long: the width's float bits in the high half, the height's in the low half. */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}
