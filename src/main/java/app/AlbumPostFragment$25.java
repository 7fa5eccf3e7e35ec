/*
 * Scroll listener for endless loading: it asks for the next page of posts once the last visible
 * position comes within 21 items of the end.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

final class AlbumPostFragment$25 extends RecyclerView.OnScrollListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$25(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Every check must pass: the fragment is alive, a layout manager and an adapter exist, and
        // pageInfo reports another page.
        if (!this.outer.isDetached() && !this.outer.destroyed && recyclerView.getLayoutManager() != null && this.outer.recyclerView.getAdapter() != null && this.outer.pageInfo != null && this.outer.pageInfo.isHasNextPage()) {
            int totalCount = this.outer.recyclerView.getAdapter().getItemCount();
            // The cast requires a SpannedGridLayoutManager. For example, with 100 items, loading
            // starts once lastVisiblePosition reaches 79.
            if (((SpannedGridLayoutManager) recyclerView.getLayoutManager()).lastVisiblePosition >= totalCount - 21) {
                this.outer.loadAlbumPosts(false);
            }
        }
    }
}
