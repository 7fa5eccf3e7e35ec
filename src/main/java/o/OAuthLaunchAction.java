/*
 * A confirm-dialog listener. On confirm it starts MoimAuthActivity, passing the stored joinIdx and
 * the activity's moimIdx as extras; cancel and close do nothing.
 */
package o;

import android.content.Intent;

final class OAuthLaunchAction implements ConfirmDialogListener {
    private PostDetailActivity activity;
    private long joinIdx;

    OAuthLaunchAction(PostDetailActivity postDetailActivity, long joinIdx) {
        this.activity = postDetailActivity;
        this.joinIdx = joinIdx;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(this.activity, MoimAuthActivity.class);
        // Stored as a long extra, so the receiving activity must read it as a long.
        intent.putExtra("joinIdx", this.joinIdx);
        intent.putExtra(IntentKeys.MOIM_IDX, this.activity.moimIdx);
        this.activity.startActivity(intent);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onClose() {
    }
}
