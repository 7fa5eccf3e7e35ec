/*
 * Handles the server reply to a join attempt for moimId and branches on the returned relation
 * status. A failed request only hides the access$16900 view, and a nonzero error code finishes the
 * activity. Otherwise an update event is posted and the status decides the outcome. "join" hands
 * moimId to access$13900, and "joinRequest" marks the current page as requested and shows a
 * waiting dialog. Any other value drops the current entry or finishes.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimJoinResponseListener implements MoimRequestManager.OnMoimInfoListener {
    final MoimJoinActivity activity;
    /**
     * Kept so that a "join" status can pass the same id back to the activity.
     */
    private long moimId;

    MoimJoinResponseListener(MoimJoinActivity activity, long moimId) {
        this.activity = activity;
        this.moimId = moimId;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!MoimJoinActivity.access$36400(this.activity)) {
            MoimJoinActivity.access$16900(this.activity).setVisibility(View.GONE);
            if (!success) {
                return;
            }
            // Checked only after success, so a successful call that carries an error code still
            // finishes.
            if (errorCode != 0) {
                this.activity.finish();
            } else {
                MoimEventNotifier.post(this.activity, UiUtils.moimUpdateEvent);
                // A null info or status leaves nothing to branch on, so the activity closes.
                if (moimInfo == null || moimInfo.getRelationStatus() == null) {
                    this.activity.finish();
                    return;
                } else if (moimInfo.getRelationStatus().equals("join")) {
                    MoimJoinActivity.access$13900(this.activity, this.moimId);
                    return;
                } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                    // Only a MoimJoinPage at currentPosition is flagged, and other page types are
                    // left alone.
                    if (MoimJoinActivity.access$37400(this.activity).pages.get(MoimJoinActivity.access$32400(this.activity).currentPosition) instanceof MoimJoinPage) {
                        ((MoimJoinPage) MoimJoinActivity.access$37400(this.activity).pages.get(MoimJoinActivity.access$32400(this.activity).currentPosition)).setJoinRequested(true);
                    }
                    final MessageDialog messageDialog = new MessageDialog(this.activity);
                    // The dialog button drops the current entry, or finishes when one or fewer
                    // remain, in the same way as the fallback below.
                    messageDialog.setContent(this.activity.getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new BaseDialog.OnButtonClickListener() {
                        @Override
                        public final void onButtonClick(View view) {
                            if (!MoimJoinActivity.access$36400(activity)) {
                                if (messageDialog != null) {
                                    messageDialog.dismiss();
                                }
                                if (MoimJoinActivity.access$13100(activity) == null || MoimJoinActivity.access$32400(activity) == null || MoimJoinActivity.access$13100(activity).size() <= 1) {
                                    activity.finish();
                                    return;
                                }
                                MoimJoinActivity.access$13100(activity).remove(MoimJoinActivity.access$32400(activity).currentPosition);
                                MoimJoinActivity.access$37400(activity).refreshPages();
                            }
                        }
                    });
                    messageDialog.show();
                    return;
                }
                // Reached for any other status. For example, with three entries and
                // currentPosition 1, entry 1 is removed and the remaining two are redrawn.
                if (MoimJoinActivity.access$13100(this.activity) == null || MoimJoinActivity.access$32400(this.activity) == null || MoimJoinActivity.access$13100(this.activity).size() <= 1) {
                    this.activity.finish();
                    return;
                }
                MoimJoinActivity.access$13100(this.activity).remove(MoimJoinActivity.access$32400(this.activity).currentPosition);
                MoimJoinActivity.access$37400(this.activity).refreshPages();
            }
        }
    }
}
