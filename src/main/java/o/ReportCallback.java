/*
 * Handles a post report response: code 2040006 removes the reported post at once, and otherwise
 * the response's actionType chooses a duplicate-report toast (0), the blind alert and toast (1),
 * or removal of the post (2).
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.ProxyBillingActivityV2;

final class ReportCallback implements PostRepository.ResponseCallback {
    private PostListFragment outer;
    private long postIdx;

    ReportCallback(PostListFragment pvar, long ppostIdx) {
        outer = pvar;
        postIdx = ppostIdx;
    }

    @Override
    public final void onResponse(boolean mSuccess, MoimAPIResponseData mRes, int mErrorCode) {
        if (outer.isDestroyed || outer.getActivity() == null) {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        // This code is checked before mRes and takes effect even when mRes is null; mSuccess is
        // never read.
        if (mErrorCode == 2040006) {
            outer.removeReportedPost(postIdx);
            return;
        }
        if (mRes == null) {
            return;
        }

        // Any other actionType shows nothing.
        if (mRes.actionType == 0) {
            // 중복 신고 메세지 노출
            UiUtils.showToast(outer.getActivity(), outer.getString(R.string.moim_contents_report_duplicate_alert), 0);
        } else if (mRes.actionType == 1) {
            // 자동 블라인드 메세지 노출
            ProxyBillingActivityV2.AudioAttributesCompatParcelizer.IconCompatParcelizer(outer.getActivity(), UiUtils.blindAlertType);
            UiUtils.showToast(outer.getActivity(), outer.getString(R.string.blind_redbell_post), 0);
        } else if (mRes.actionType == 2) {
            outer.removeReportedPost(postIdx);
        }
    }
}
