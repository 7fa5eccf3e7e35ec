package app;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

/** The report screen's reason for a post: the screen closes and the post is reported; it then leaves the board. */
final class RedBellListener implements RedBellFragment.OnReportListener {
    private final MoimPostListFragment fragment;
    private final RedBellFragment reportFragment;
    private final long postIdx;

    RedBellListener(MoimPostListFragment fragment, RedBellFragment reportFragment, long postIdx) {
        this.fragment = fragment;
        this.reportFragment = reportFragment;
        this.postIdx = postIdx;
    }

    @Override
    public void onReport(String reason) {
        if (reportFragment.isAdded()) {
            reportFragment.getParentFragmentManager().popBackStack();
        }
        if (fragment.destroyed) {
            return;
        }
        fragment.progressBar.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().reportPost(fragment.getActivity(), postIdx, UserInfoManager.inst().getMyUserIdx(), reason,
                new PostHideCallback(fragment, postIdx));
    }
}
