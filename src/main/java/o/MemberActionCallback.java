/*
 * Applies the server reply to one accept or reject of a join request. If the fragment still
 * exists, it hides the spinner. On success it drops that user from the shared list, lowers the
 * shown count and triggers the fragment's refresh listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MemberActionCallback implements AdminPushMessage.MoimInfoCallback {
    private getLoseBtn owner;
    private String memberIdx;

    MemberActionCallback(getLoseBtn fragment, String userIdx) {
        owner = fragment;
        memberIdx = userIdx;
    }

    @Override
    public final void onResult(boolean result, MoimInfo moimInfo, int responseCode) {
        if (owner.isDestroyed) {
            return;
        }

        owner.progressView.setVisibility(View.GONE);
        if (result) {
            // Both checks must pass, so a reply without moim info, or for a user already gone from
            // the list, leaves totalCount and the list unchanged.
            if (moimInfo != null && owner.subManagerIdxs.contains(memberIdx)) {
                owner.subManagerIdxs.remove(memberIdx);
                owner.totalCount--;
                owner.countText.setText(String.valueOf(owner.totalCount));
                owner.countText.setVisibility(View.VISIBLE);
                owner.memberAdapter.notifyDataSetChanged();
            }

            owner.updateEmptyView();
            if (owner.refreshListener != null) {
                owner.refreshListener.onRefresh();
            }
        }
    }
}
