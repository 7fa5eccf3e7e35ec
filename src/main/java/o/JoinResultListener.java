package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class JoinResultListener implements AdminPushMessage.MoimInfoCallback {
    private PostDetailActivity list;

    JoinResultListener(PostDetailActivity activity) {
        this.list = activity;
    }

    @Override
    public final void onResult(boolean isSucessed, MoimInfo moimInfo, int error) {
        if (!PostDetailActivity.access$34400(this.list)) {
            // Hidden whether or not cancelling the join succeeded.
            this.list.progressView.setVisibility(8);
            if (isSucessed) {
                Context context = this.list;
                CommonUtil.showToast(context, context.getString(R.string.community_join_cancel), 0);
                this.list.onJoinCanceled();
            }
            // Checked even after a success. Either code calls access$49900 and closes the screen.
            if (error == 2040008 || error == 2040017) {
                PostDetailActivity.access$49900(this.list);
                this.list.finish();
            }
        }
    }
}
