/*
 * Handles the server reply that decides whether the post editor opens or an error toast appears.
 * It hides the progress view first and turns a missing body or a failed call into a toast. A user
 * with write permission goes straight through. Anyone else needs the activity's current menu index
 * to be zero or to appear in the returned menu list.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

final class JoinCompleteViewData$11 implements AdminPushMessage.ApiCallback {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$11 (JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        JoinCompleteViewData.getProgressView(activity).setVisibility(View.GONE);

        // A missing response or body gets the generic message for error code -1. The success flag
        // is checked only after this, so reading the body's error code below cannot hit a null
        // body.
        if(response == null || response.getData() == null) {
            String message = ErrorCode.getErrorMessage(this.activity, -1, null);
            ViewUtil.showToast(this.activity, message, Toast.LENGTH_SHORT);
            return;
        }

        if(!success) {
            String message = ErrorCode.getErrorMessage(this.activity, response.getData().errorCode, null);
            ViewUtil.showToast(this.activity, message, Toast.LENGTH_SHORT);
            return;
        }

        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if(MoimUtil.hasWritePermission(this.activity, JoinCompleteViewData.getMoimIdx(this.activity), myUserIdx)) {
            JoinCompleteViewData.openWritePost(this.activity);
            return;
        }

        List<MoimMenu> menuList = response.getData().menuList;
        if(menuList == null) {
            String message = this.activity.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
            ViewUtil.showToast(this.activity, message, Toast.LENGTH_SHORT);
            return;
        }

        // Zero is accepted without searching the list, but only after the null-list check above,
        // so a null list still yields the toast.
        long menuIdx = this.activity.postsController.menuIdx;
        if(menuIdx == 0) {
            JoinCompleteViewData.openWritePost(this.activity);
            return;
        }

        for(MoimMenu menu : menuList) {
            if(menu.getMenuIdx() == menuIdx) {
                JoinCompleteViewData.openWritePost(this.activity);
                return;
            }
        }

        // Reached when the selected menu matches no entry, e.g. menuIdx 7 against menus 3 and 5.
        String message = this.activity.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
        ViewUtil.showToast(this.activity, message, Toast.LENGTH_SHORT);
    }
}
