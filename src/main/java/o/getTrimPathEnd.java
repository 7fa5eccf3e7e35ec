package o;

/** Packs a width and a height into an integer size (compose's IntSize(width, height)). */
public final class getTrimPathEnd {
    private getTrimPathEnd() {
    }

    public static long read(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
