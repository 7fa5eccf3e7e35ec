/*
 * Holds the selection-handle constants: a square handle 25 dp on each side and a named key for
 * handle info. It also has a helper that shifts a packed offset.
 */
package core;

public final class SelectionHandleDefaults {
    private static final float HANDLE_WIDTH;
    private static final float HANDLE_HEIGHT;
    private static final NamedKey<HandleInfo> SELECTION_HANDLE_INFO_KEY;

    static {
        HANDLE_WIDTH = DpValue.of(25.0f);
        HANDLE_HEIGHT = DpValue.of(25.0f);
        SELECTION_HANDLE_INFO_KEY = new NamedKey<>("SelectionHandleInfo", (byte) 0);
    }

    public static final float getHandleWidth() {
        return HANDLE_WIDTH;
    }

    public static final float getHandleHeight() {
        return HANDLE_HEIGHT;
    }

    public static final NamedKey<HandleInfo> getSelectionHandleInfoKey() {
        return SELECTION_HANDLE_INFO_KEY;
    }

    // Same position moved up by one pixel.
    public static final long adjustHandlePosition(long position) {
        float x = PackedOffset.getX(position);
        // Only y changes: an offset at (40, 10) becomes (40, 9).
        return OffsetFactory.create(x, PackedOffset.getY(position) - 1.0f);
    }
}
