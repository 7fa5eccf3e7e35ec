/*
 * Click handler for a UserRankFragment: if the fragment's moim is not joined, a toast is shown;
 * otherwise tab 0 switches to tab 1 and any other tab refreshes the rank.
 */
package o;

import android.view.View;

public final class MoimUserRank implements View.OnClickListener {
    private UserRankFragment fragment;

    public MoimUserRank(UserRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UserRankFragment fragment = this.fragment;
        if (!MoimUtils.isJoinedMoim(fragment.moimIdx)) {
            UiUtils.showToast(fragment.getActivity(), fragment.getString(R.string.moim_not_join_toast_message), 0);
        } else if (fragment.tabIndex == 0) {
            fragment.selectTab(1);
        } else {
            fragment.refreshRank();
        }
    }
}
