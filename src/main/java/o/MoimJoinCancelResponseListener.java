/*
 * Handles the server reply to a moim info request by first hiding the access$16900 view and then
 * either ending the activity or moving past the current entry. On success it shows the
 * community_join_cancel toast, removes the current entry and refreshes the pages.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimJoinCancelResponseListener implements MoimRequestManager.OnMoimInfoListener {
    private MoimJoinActivity activity;

    MoimJoinCancelResponseListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!MoimJoinActivity.access$36400(this.activity)) {
            MoimJoinActivity.access$16900(this.activity).setVisibility(View.GONE);
            // Error code 2040017 is checked before success, so it posts the update event and
            // finishes whatever success says.
            if (errorCode == 2040017) {
                MoimEventNotifier.post(this.activity, UiUtils.moimUpdateEvent);
                this.activity.finish();
            } else if (success) {
                UiUtils.showToast(this.activity, this.activity.getString(R.string.community_join_cancel), 0);
                // With one entry left, e.g. size 1, removal would empty the pager, so the activity
                // finishes instead.
                if (MoimJoinActivity.access$13100(this.activity) == null || MoimJoinActivity.access$32400(this.activity) == null || MoimJoinActivity.access$13100(this.activity).size() <= 1) {
                    this.activity.finish();
                    return;
                }
                MoimJoinActivity.access$13100(this.activity).remove(MoimJoinActivity.access$32400(this.activity).currentPosition);
                MoimJoinActivity.access$37400(this.activity).refreshPages();
            } else {
                // Any other failure ends the activity without a toast.
                this.activity.finish();
            }
        }
    }
}
