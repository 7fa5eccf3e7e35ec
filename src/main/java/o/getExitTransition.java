package o;

/** Where a child sits inside the space its parent gives it (compose's Alignment). */
public interface getExitTransition {
    /** The companion, which holds the standard alignments. */
    read IconCompatParcelizer = new read();

    /** Along the horizontal axis (Alignment.Horizontal): the offset of a child of size in space. */
    interface IconCompatParcelizer {
        int IconCompatParcelizer(int size, int space, getTrimPathOffset layoutDirection);
    }

    /** Along the vertical axis (Alignment.Vertical): the offset of a child of size in space. */
    interface RemoteActionCompatParcelizer {
        int IconCompatParcelizer(int size, int space);
    }

    final class read {
        read() {
        }
    }
}
