/*
 * Receives one page of album posts. It stops the refresh spinner, hides the adapter footer and
 * schedules a redraw of that slot. It then passes either the items or the error code to the
 * fragment, and finally runs the fragment's access$30800 step.
 */
package app;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

final class AlbumPostFragment$14 implements AlbumApi.OnPostListListener {
    final MoimAlbumDetailFragment outer;
    /**
     * Fixed at construction and passed unchanged to both the success handler and the error
     * handler.
     */
    private boolean append;

    AlbumPostFragment$14(MoimAlbumDetailFragment this$0, boolean append) {
        this.outer = this$0;
        this.append = append;
    }

    @Override
    public final void onPostList(List<? extends PostItem> items, PageInfo pageInfo, int errorCode) {
        if (!this.outer.isDetached() && !this.outer.destroyed) {
            this.outer.swipeRefresh.setRefreshing(false);
            if (this.outer.adapter != null) {
                this.outer.adapter.footerVisible = false;
                // The redraw is posted to the RecyclerView's queue so it runs after this callback
                // returns rather than inside it.
                this.outer.recyclerView.post(new AlbumPostFragment$14$4(this));
            }
            if (errorCode == 0) {
                // The items are copied into a new ArrayList before the fragment receives them.
                MoimAlbumDetailFragment.access$48600(this.outer, new ArrayList<>(items), pageInfo, this.append);
            } else {
                MoimAlbumDetailFragment.access$48500(this.outer, errorCode, this.append);
            }
            // This step runs after both the success path and the failure path.
            MoimAlbumDetailFragment.access$30800(this.outer);
        }
    }
}
