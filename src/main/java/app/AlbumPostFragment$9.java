package app;

/** Redraws the grid after a post's selection changed, unless the album screen is gone. */
final class AlbumPostFragment$9 implements Runnable {
    private final MoimAlbumDetailFragment outer;

    AlbumPostFragment$9(MoimAlbumDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.isDetached() || outer.destroyed || outer.adapter == null) {
            return;
        }
        outer.adapter.notifyItemRangeChanged(0, outer.adapter.getItemCount());
    }
}
