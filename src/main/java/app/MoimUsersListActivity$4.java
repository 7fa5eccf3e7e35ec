/*
 * Result callback for granting sub-manager rights to one userId. While the activity is alive it
 * hides the progress view and redraws the list on any successful call. It shows the success toast
 * only when resultCode is 0 and processedIds includes that user.
 */
package app;

import android.view.View;
import android.widget.Toast;
import java.util.List;

final class MoimUsersListActivity$4 implements SubManagerRequest.Callback {
    private MoimUsersListActivity owner;
    private String userId;

    MoimUsersListActivity$4(MoimUsersListActivity activity, String userId) {
        this.owner = activity;
        this.userId = userId;
    }

    @Override
    public final void onResult(boolean success, List<String> requestedIds, List<String> processedIds, List<String> otherIds, int resultCode) {
        if (this.owner.destroyed) {
            return;
        }
        this.owner.progressView.setVisibility(View.GONE);
        if (success) {
            // The redraw comes before the resultCode check, so a nonzero code still refreshes the
            // list but shows no toast.
            this.owner.adapter.notifyDataSetChanged();
            if (resultCode != 0) {
                return;
            }
            if (processedIds != null && processedIds.contains(this.userId)) {
                MoimUsersListActivity activity = this.owner;
                UiUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), Toast.LENGTH_SHORT);
            }
        }
    }
}
