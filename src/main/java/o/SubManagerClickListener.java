/*
 * Confirms adding one member as a sub-manager. On click it closes the dialog, copies the group's
 * current sub-manager list from the manager's cache, appends the new user, shows loading, and
 * sends the whole list as an update. The callback hides loading, refreshes the member list, and
 * shows a toast when the new user appears among the granted users.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class SubManagerClickListener implements DialogButton.OnClickListener {
    final MoimActivity activity;
    private LoadingDialog dialog;
    final String newSubManager;

    SubManagerClickListener(MoimActivity activity, LoadingDialog dialog, String newSubManager) {
        this.activity = activity;
        this.dialog = dialog;
        this.newSubManager = newSubManager;
    }

    @Override
    public void onClick(View v) {
        if(MoimActivity.isInvalid(activity)) return;
        if(dialog != null) dialog.dismiss();
        MoimManager manager = MoimManager.Companion.getInstance();
        long moimId = MoimActivity.getMoimId(activity);
        // Without cached info for this group, the click does nothing beyond closing the dialog.
        MoimInfo info = manager.moimInfoMap.get(moimId);
        if(info == null) return;
        // A new list is built, so appending never changes the cached one. For example, existing
        // managers [a, b] plus new user c gives [a, b, c].
        ArrayList<String> newSubManagerList = new ArrayList<>();
        if(info.getSubManagers() != null) {
            newSubManagerList.addAll(info.getSubManagers());
        }
        // The new user is appended without checking whether they are already in the list.
        newSubManagerList.add(newSubManager);
        MoimActivity.getLoadingView(activity).setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().updateMoimSubManagers(activity, MoimActivity.getMoimId(activity), UserInfoManager.inst().getMyUserIdx(), newSubManagerList, "subManager", new MoimManager.SubManagerCallback() {
            @Override
            public void onResult(boolean success, List<String> removeUserList, List<String> grantUserList, List<String> moimAdmin, int errorCode) {
                if(MoimActivity.isInvalid(SubManagerClickListener.this.activity)) return;
                MoimActivity.getLoadingView(SubManagerClickListener.this.activity).setVisibility(View.GONE);
                if(success) {
                    // Code 2040017 finishes the activity. Because that code is nonzero, the next
                    // check also returns, so no refresh follows.
                    if(errorCode == 2040017) {
                        SubManagerClickListener.this.activity.finish();
                    }
                    if(errorCode != 0) return;
                    MoimActivity.getListAdapter(SubManagerClickListener.this.activity).notifyDataSetChanged();
                    // The toast shows only when the granted list from the response includes the
                    // new user. An unsuccessful call does nothing beyond hiding the loading view.
                    if(grantUserList != null && grantUserList.contains(newSubManager)) {
                        MessageHelper.showToast(SubManagerClickListener.this.activity, SubManagerClickListener.this.activity.getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }
}
