/*
 * Scroll listener that loads the next page of moims as the list nears its end. It also holds a
 * static helper that samples free heap memory.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class MoimListFragment$18 extends RecyclerView.OnScrollListener {
    public static int callCount;
    public static int freeMemory;
    private MoimListFragment mOwner;

    MoimListFragment$18(MoimListFragment owner) {
        this.mOwner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (!this.mOwner.destroyed && recyclerView != null) {
            // No new request is started while a load is already running, which keeps duplicate
            // page requests from stacking up.
            if (this.mOwner.loading) {
                return;
            }
            if (recyclerView.getLayoutManager() != null
                    && this.mOwner.recyclerView.getAdapter() != null
                    && this.mOwner.pageInfo != null
                    && this.mOwner.pageInfo.isHasNextPage()) {
                int itemCount = this.mOwner.recyclerView.getAdapter().getItemCount();
                // Loading starts 20 items before the end. With 50 items, the next page is
                // requested once the last fully visible position reaches 30.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= itemCount - 20) {
                    MoimListFragment.callLoadMoimList(this.mOwner, false);
                }
            }
        }
    }

    // Caches the free heap size, refreshing it once every 7973108 calls.
    public static int sampleFreeMemory() {
        int i = callCount;
        // The counter is read before it is incremented, so the first call (count 0) samples the
        // heap, and later calls return the cached value until the count reaches the next multiple.
        int i2 = i % 7973108;
        callCount = i + 1;
        if (i2 != 0) {
            return freeMemory;
        }
        return freeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
