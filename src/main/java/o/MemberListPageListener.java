/*
 * Handles a loaded page of members for the editor, and isLoading is reset for every result while
 * the activity is attached. A page is taken only if it succeeded, has ids, matches expectedPage
 * and is newer than lastPage. Then pendingIds is cleared if requested and extended with ids that
 * are neither excluded nor the current user's. Finally the adapter is notified and emptyView is
 * shown or hidden by whether any ids are pending.
 */
package o;

import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class MemberListPageListener implements AdminPushMessage.OnPageLoadedListener {
    private boolean clearFirst;
    final PostEditorActivity activity;

    MemberListPageListener(PostEditorActivity activity, boolean clearFirst) {
        this.activity = activity;
        this.clearFirst = clearFirst;
    }

    @Override
    public final void onPageLoaded(boolean success, List<String> userIds, List<String> nicknames,
            com.soldeno.lysn.moim.domain.PageInfo pageInfo, int page, int pageCount, int filter, int searchType) {
        if (PostEditorActivity.isDetached(this.activity)) return;

        this.activity.isLoading = false;

        // Example: with lastPage 2 and expectedPage 3, a page 3 result is taken, while a late page
        // 2 or a page 4 is dropped.
        if (success && userIds != null && this.activity.expectedPage == page && page > this.activity.lastPage) {
            this.activity.lastPage = page;
            this.activity.pageInfo = pageInfo;

            if (this.clearFirst) {
                this.activity.pendingIds.clear();
            }

            ArrayList<String> filtered = new ArrayList<>();

            for (String id : userIds) {
                if (this.activity.excludedIds.contains(id)) continue;
                // The current user's own id is filtered out, so it never enters pendingIds.
                if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx().equals(id)) continue;
                filtered.add(id);
            }

            this.activity.pendingIds.addAll(filtered);

            if (this.activity.adapter != null) {
                this.activity.adapter.notifyDataSetChanged();
            }

            if (this.activity.pendingIds.size() > 0) {
                if (this.activity.emptyView.getVisibility() != View.VISIBLE) {
                    this.activity.emptyView.setVisibility(View.VISIBLE);
                }

                final MemberListPageListener self = this;

                // The selection reset runs 100 ms later on the looper of the current thread, so
                // the runnable rechecks isDetached before touching editText.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (PostEditorActivity.isDetached(self.activity)) return;
                        self.activity.editText.setSelection(self.activity.editText.getSelectionEnd());
                    }
                }, 100);
            } else {
                this.activity.emptyView.setVisibility(View.GONE);
            }
        }
    }
}
