package o;

/** Packs an x and a y in one long, as PackedOffset does. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
