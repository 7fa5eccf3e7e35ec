/*
 * Handles the member-removal dialog result for one userId. On success it flags the member list as
 * changed, shows a toast, passes the total count minus one to the activity, drops that user from
 * members and redraws. The static sampleFreeMemory keeps its call counter and last reading in
 * class-wide fields shared by all instances.
 */
package app;

import android.widget.Toast;

public final class MoimUsersListActivity$3 implements o.MoimMemberOutingDialog.OutingCallback {
    public static int callCount;
    public static int cachedFreeMemory;
    private MoimUsersListActivity owner;
    private String userId;

    MoimUsersListActivity$3(MoimUsersListActivity activity, String userId) {
        this.owner = activity;
        this.userId = userId;
    }

    @Override
    public final void onOutingResult(boolean success) {
        if (this.owner.destroyed) {
            return;
        }
        if (success) {
            this.owner.membersChanged = true;
            MoimUsersListActivity activity = this.owner;
            UiUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_member_outing_success), Toast.LENGTH_SHORT);
            MoimUsersListActivity activity2 = this.owner;
            // getTotalCount is read before the user is removed from members, so a total of 30 is
            // passed on as 29.
            MoimUsersListActivity.access$13900(activity2, activity2.pageInfo.getTotalCount() - 1);
            this.owner.members.remove(this.userId);
            this.owner.adapter.notifyDataSetChanged();
        }
    }

    // Re-reads the free memory only once every 5098698 calls and returns the cached value otherwise.
    public static int sampleFreeMemory() {
        int count = callCount;
        int remainder = count % 5098698;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
