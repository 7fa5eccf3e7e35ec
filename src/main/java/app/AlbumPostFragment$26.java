/*
 * Adapter callbacks for the post grid. An item tap runs the fragment's access$47600 step and then
 * updateEnabledState. Count updates go straight to the fragment. The adapter is told it is showing
 * all albums when the fragment has no albumInfo.
 */
package app;

final class AlbumPostFragment$26 implements o.PostListAdapter.AdapterListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$26(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        if (!this.outer.isDetached() && !this.outer.destroyed) {
            // Taps are ignored while loading is set.
            if (this.outer.loading) {
                return;
            }
            MoimAlbumDetailFragment.access$47600(this.outer, position);
            this.outer.updateEnabledState();
        }
    }

    @Override
    public final void onCountUpdate(int postCount, int memberCount) {
        MoimAlbumDetailFragment.access$47700(this.outer, postCount, memberCount);
    }

    @Override
    public final boolean isAllAlbum() {
        return this.outer.albumInfo == null;
    }
}
