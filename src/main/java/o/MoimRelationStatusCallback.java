/*
 * Updates the event header once the group info loads. It shows the bracketed group name when the
 * relation status is join or leaveRequest, and a dropped-out label for any other status. In both
 * cases it clears the creator profile and name.
 */
package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimRelationStatusCallback implements MoimApi.MoimInfoCallback {
    private EventDetailActivity activity;

    MoimRelationStatusCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoimInfoResult(boolean isSuccess, MoimInfo item, InviteInfo inviteItem, int errorCode) {
        if(this.activity.isClosed() || activity.isFinishing()) return;
        if(isSuccess && item != null){
            // With no relation status, or with a failed or empty reply, the header is left
            // unchanged.
            if(item.getRelationStatus() == null)
                return;
            // For example, status join with name Club gives [Club], while a status such as leave
            // gives the moim_drop_out_my_moim string.
            String nameStr = item.getRelationStatus().equals("join") || item.getRelationStatus().equals("leaveRequest") ? String.format("[%s]", item.getName()) : activity.getString(R.string.moim_drop_out_my_moim);
            activity.headerView.setTargetTypeText(nameStr);
            activity.headerView.setEventCreatorProfile(null);
            activity.headerView.setEventCreatorName(null);
        }
    }
}
