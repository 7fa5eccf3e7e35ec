/*
 * Handles the reply to one page request for invited users. When the request succeeded, each
 * returned user index is looked up in UserInfoManager and each user found is appended to the
 * fragment's users list, which backs its adapter. On success or failure, it refreshes the list,
 * hides the footer spinner and clears loading, provided FragmentUtil does not report the fragment
 * unavailable.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class InviteUsersResultListener implements IOnRequestListener {
    private MoimInvitedUserListFragment outer;

    InviteUsersResultListener(MoimInvitedUserListFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
        if (!FragmentUtil.isUnavailable(this.outer)) {
            if (z && responsePostUsers != null && responsePostUsers.getUserIdxList() != null) {
                for (String userInfoWithIdx : responsePostUsers.getUserIdxList()) {
                    UserInfo userInfoWithIdx2 = UserInfoManager.inst().getUserInfoWithIdx(userInfoWithIdx);
                    if (userInfoWithIdx2 != null) {
                        this.outer.users.add(userInfoWithIdx2);
                    }
                }
            }
            // This runs on failure too, so clearing loading lets the next scroll event request a
            // page again.
            this.outer.memberAdapter.notifyDataSetChanged();
            this.outer.footerProgress.setVisibility(android.view.View.GONE);
            this.outer.loading = false;
        }
    }
}
