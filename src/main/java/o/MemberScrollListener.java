package o;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class MemberScrollListener extends RecyclerView.OnScrollListener {

    private TargetSelectFragment fragment;

    MemberScrollListener(TargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Skips paging after the fragment has left, once nothing is left to load, before
        // adapter and layout exist, or while a request shows the progress bar until its answer.
        if (fragment.isDetached() || fragment.isDestroyed)
            return;
        if (fragment.progressBar.getVisibility() == View.VISIBLE)
            return;
        if (recyclerView.getLayoutManager() == null)
            return;
        if (fragment.memberRecycler.getAdapter() == null)
            return;
        if (fragment.pageInfo == null || fragment.pageInfo.isHasNextPage() == false)
            return;

        int itemCount = fragment.memberRecycler.getAdapter().getItemCount();
        LinearLayoutManager llm = (LinearLayoutManager)recyclerView.getLayoutManager();
        int position = llm.findLastCompletelyVisibleItemPosition();
        // Loads when the last fully visible row is within 21 of the end. With 100 items, that is
        // position 79 or more.
        if (position < (itemCount - 21))
            return;
        // Each qualifying scroll event sends a request with the current cursor and keyword.
        fragment.loadMembers(false);
    }

}
