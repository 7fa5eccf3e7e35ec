/*
 * Result callback for revoking sub-manager rights. While the activity is alive it always hides the
 * progress view, and it redraws the list and shows a success toast only on a full success.
 */
package app;

import android.view.View;
import android.widget.Toast;
import java.util.List;

final class MoimUsersListActivity$2 implements SubManagerRequest.Callback {
    private MoimUsersListActivity owner;

    MoimUsersListActivity$2(MoimUsersListActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onResult(boolean success, List<String> requestedIds, List<String> processedIds, List<String> otherIds, int resultCode) {
        if (this.owner.destroyed) {
            return;
        }
        this.owner.progressView.setVisibility(View.GONE);
        // List.equals needs the same ids in the same order, so requested [a, b] with processed [b,
        // a] gives no toast and no redraw.
        if (success && resultCode == 0 && requestedIds != null && requestedIds.equals(processedIds)) {
            this.owner.adapter.notifyDataSetChanged();
            MoimUsersListActivity activity = this.owner;
            UiUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), Toast.LENGTH_SHORT);
        }
    }
}
