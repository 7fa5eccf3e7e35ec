package o;

import app.PostManager;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The post's inspection state before its delete (the post menu's delete, PostActionListener): a post whose video
 * is being inspected cannot be deleted; else a confirm whose yes deletes it and closes the screen.
 */
final class DeletePostCallback implements AdminPushMessage.ValueCallback<Boolean> {
    private final PostActionListener listener;
    private final long postIdx;

    DeletePostCallback(PostActionListener listener, long postIdx) {
        this.listener = listener;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, Boolean inspecting) {
        PostDetailActivity activity = this.listener.activity;
        if (PostDetailActivity.access$34400(activity)) {
            return;
        }
        activity.progressView.setVisibility(android.view.View.GONE);
        if (!success) {
            CommonUtil.showToast(activity, activity.getString(R.string.temporary_error_occurred), 0);
        } else if (Boolean.TRUE.equals(inspecting)) {
            CommonUtil.showToast(activity, activity.getString(R.string.illegal_video_identification_in_progress_uneditable_undeletable), 0);
        } else {
            CustomDialog dialog = new CustomDialog(activity);
            dialog.setConfirmContent(activity.getString(R.string.delete_alert_text), null, activity.getString(R.string.cancel),
                    activity.getString(R.string.delete), view -> {
                        dialog.dismiss();
                        activity.progressView.setVisibility(android.view.View.VISIBLE);
                        PostManager.Companion.getInstance().deletePost(activity, this.postIdx, UserInfoManager.inst().getMyUserIdx(),
                                (done, data, errorCode) -> {
                                    if (PostDetailActivity.access$34400(activity)) {
                                        return;
                                    }
                                    activity.progressView.setVisibility(android.view.View.GONE);
                                    if (done && errorCode == 0) {
                                        PostDetailActivity.access$49900(activity);
                                        activity.finish();
                                    }
                                });
                    });
            dialog.show();
        }
    }
}
