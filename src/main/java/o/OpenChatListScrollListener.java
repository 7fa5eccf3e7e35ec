/*
 * Scroll listener that asks its fragment for the next page near the end of the list, plus a static
 * helper that caches the process uid.
 */
package o;

import android.os.Process;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class OpenChatListScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    private OpenChatListFragment fragment;

    OpenChatListScrollListener(OpenChatListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // The cast needs a LinearLayoutManager or a subclass of it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (recyclerView.getAdapter() == null || layoutManager == null) {
            return;
        }
        // load the next page when fewer than 20 items remain below the last visible one
        if (recyclerView.getAdapter().getItemCount() - layoutManager.findLastVisibleItemPosition() < 20 && fragment.hasNextPage) {
            // Cleared before loading, so later scroll events send no second request. For example,
            // 60 items with item 45 last visible leave 15, which is under 20, so a load starts.
            fragment.hasNextPage = false;
            fragment.loadOpenChatList(false);
        }
    }

    public static int getUid() {
        int uid = callCount;
        int r1 = uid % 5570496;
        callCount = uid + 1;
        // Process.myUid is read on the first call and again on every 5570496th call; the calls in
        // between return cachedUid.
        if(r1 != 0) return cachedUid;

        cachedUid = Process.myUid();
        return cachedUid;
    }
    public static int cachedUid;
    public static int callCount = 0;
}
