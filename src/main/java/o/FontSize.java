package o;

/**
 * A text size in sp.
 */
public final class FontSize {
    private final float size;

    public FontSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return this.size;
    }

    /** The size to compare and lay out with: a negative or undefined size counts as 0. */
    public static float normalize(float size) {
        return Float.isNaN(size) || size < 0f ? 0f : size;
    }
}
