package o;

/** Packs a width and a height in one long, as PackedDimensions does (compose's Size layout). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(float width, float height) {
        return PackedDimensions.pack(width, height);
    }
}
