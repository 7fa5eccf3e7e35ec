package app;

final class AlbumPostFragment$29 implements UploadProgressView.Listener {
    private AlbumPostFragment outer;

    AlbumPostFragment$29(AlbumPostFragment list) {
        this.outer = list;
    }

    @Override
    public final void onClose() {
        AlbumPostFragment.access$18300(this.outer);
    }

    @Override
    public final void onRetry() {
        // Retry resends pendingItems with the flag true. Nothing happens when pendingItems is
        // null.
        if (this.outer.pendingItems != null) {
            AlbumPostFragment.access$47800(this.outer, this.outer.pendingItems, true);
        }
    }
}
