package o;

/**
 * A measured layout child that its parent places (compose's Placeable): its width and height, and
 * placement at a position packed like getStrokeAlpha (x high, y low) with a z-index.
 */
public abstract class getFullClassName {
    protected int width;
    protected int height;

    /** The measured width. */
    public int MediaBrowserCompatMediaItem() {
        return this.width;
    }

    /** The measured height. */
    public int p_() {
        return this.height;
    }

    /** Puts this child at position with zIndex. */
    protected abstract void placeAt(long position, float zIndex);

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Where a parent places its children (compose's Placeable.PlacementScope). */
    public abstract static class write {
        public static void IconCompatParcelizer(getFullClassName placeable, int x, int y) {
            placeable.placeAt(pack(x, y), 0f);
        }

        public static void IconCompatParcelizer(write scope, getFullClassName placeable, int x, int y) {
            IconCompatParcelizer(placeable, x, y);
        }

        public static void RemoteActionCompatParcelizer(getFullClassName placeable, int x, int y, float zIndex) {
            placeable.placeAt(pack(x, y), zIndex);
        }

        public static void AudioAttributesCompatParcelizer(getFullClassName placeable, long position) {
            placeable.placeAt(position, 0f);
        }
    }
}
