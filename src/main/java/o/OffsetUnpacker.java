package o;

/** Reads the x and y of an offset packed in one long, as PackedOffset does. */
public final class OffsetUnpacker {
    private OffsetUnpacker() {
    }

    public static float getX(long packed) {
        return PackedOffset.getX(packed);
    }

    public static float getY(long packed) {
        return PackedOffset.getY(packed);
    }
}
