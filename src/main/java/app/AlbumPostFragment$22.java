package app;

final class AlbumPostFragment$22 implements PullRefresh.OnRefreshListener {
    private AlbumPostFragment outer;

    AlbumPostFragment$22(AlbumPostFragment list) {
        this.outer = list;
    }

    @Override
    public final void onRefresh() {
        // Refresh gestures after detach or while finishing are ignored.
        if (!this.outer.isDetached() && !this.outer.finishing) {
            AlbumPostFragment.access$49000(this.outer);
        }
    }
}
