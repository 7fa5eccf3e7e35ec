/*
 * Pull-to-refresh callback that runs the fragment's access$49000 step unless the fragment is
 * detached or destroyed.
 */
package app;

final class AlbumPostFragment$22 implements PullRefresh.OnRefreshListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$22(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onRefresh() {
        if (!this.outer.isDetached() && !this.outer.destroyed) {
            MoimAlbumDetailFragment.access$49000(this.outer);
        }
    }
}
