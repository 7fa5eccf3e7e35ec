/*
 * Receives a page of member ids for a MemberInfoListActivity and merges it into the activity's
 * list and adapter. It appends the page, or replaces the list when built with reset set, and then
 * shows or hides the list view. Results that arrive after the activity starts closing are dropped.
 * Stale responses are ignored by comparing request sequence numbers.
 */
package o;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

final class MemberListCallback implements MemberRequestManager.MemberListListener {
    private MemberInfoListActivity owner;
    private boolean reset;

    MemberListCallback(MemberInfoListActivity activity, boolean reset) {
        this.owner = activity;
        this.reset = reset;
    }

    @Override
    public final void onMemberList(boolean success, List<String> list, List<String> list2, PageInfo pageInfo, int requestSeq, int totalCount, int offset, int errorCode) {
        if (!MemberInfoListActivity.isClosing(this.owner)) {
            this.owner.loadingView.setVisibility(8);
            this.owner.isLoading = false;
            // A discarded result empties the list and hides the view (8 is View.GONE) instead of
            // showing the page.
            if (MemberInfoListActivity.shouldDiscardResult(this.owner)) {
                this.owner.memberIdxList.clear();
                this.owner.memberAdapter.notifyDataSetChanged();
                this.owner.memberListView.setVisibility(8);
                return;
            }
            if (success && errorCode == 0) {
                // A null list leaves the current items, the stored sequence and the visibility
                // unchanged.
                if (list == null) {
                    return;
                }
                // Responses older than the latest request are ignored.
                if (requestSeq < this.owner.latestRequestSeq) {
                    return;
                }
                this.owner.latestRequestSeq = requestSeq;
                // With reset true the page replaces the list; otherwise it is appended for paging.
                if (this.reset) {
                    this.owner.memberIdxList.clear();
                }
                if (pageInfo != null) {
                    this.owner.pageInfo = pageInfo;
                }
                // Drops excluded ids and the current user's own id; for example page [a, b, me]
                // with excluded {b} adds just [a].
                AbstractCollection<String> arrayList = new ArrayList<>();
                for (String obj : list) {
                    if (!this.owner.excludedUserIdxs.contains(obj)) {
                        arrayList.add(obj);
                    }
                }
                if (arrayList.contains(UserInfoManager.inst().getMyUserIdx())) {
                    arrayList.remove(UserInfoManager.inst().getMyUserIdx());
                }
                this.owner.memberIdxList.addAll(arrayList);
                if (this.owner.memberAdapter != null) {
                    this.owner.memberAdapter.notifyDataSetChanged();
                }
                // 0 is View.VISIBLE; an empty result after filtering hides the list.
                if (this.owner.memberIdxList.size() > 0) {
                    this.owner.memberListView.setVisibility(0);
                } else {
                    this.owner.memberListView.setVisibility(8);
                }
            }
            // Checked even when success is false, so these two codes always show the error and
            // close the screen.
            if (errorCode == 2040008 || errorCode == 2040017) {
                MemberInfoListActivity.showLoadError(this.owner);
                this.owner.finish();
            }
        }
    }
}
