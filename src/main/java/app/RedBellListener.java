package app;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The report screen's reason for a post: the screen closes and the post is reported. The answer's actionType tells
 * what came of it: 0 an earlier report of the user (a toast says so), 1 the post blinded (the blind alert and its
 * toast), 2 the post taken down (it leaves the board, as it does when the post was already reported away, 2040006).
 */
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
                new PostActionCallbackBase(fragment, postIdx) {
                    @Override
                    public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
                        if (errorCode == 2040006 && !fragment.destroyed && fragment.getActivity() != null) {
                            fragment.progressBar.setVisibility(View.GONE);
                            MoimPostListFragment.removePostFromList(fragment, postIdx);
                            return;
                        }
                        super.onResult(success, data, errorCode);
                    }

                    @Override
                    void onDone(MoimAPIResponseData data) {
                        if (data.actionType == 0) {
                            CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.moim_contents_report_duplicate_alert), Toast.LENGTH_SHORT);
                        } else if (data.actionType == 1) {
                            o.ProxyBillingActivityV2.Companion.logEvent(fragment.getActivity(), o.CommonUtil.EVENT_BLIND_POST);
                            CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                        } else if (data.actionType == 2) {
                            MoimPostListFragment.removePostFromList(fragment, postIdx);
                        }
                    }
                });
    }
}
