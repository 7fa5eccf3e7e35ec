/*
 * Handles the reply to a request for the current user: once it arrives and the activity is still
 * open, the loading view is hidden and the activity continues through its access$13900 method.
 */
package app;

import common.ActivityState;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class MyUserActivity$4 implements IOnRequestListener {
    private MyUserActivity activity;

    MyUserActivity$4(MyUserActivity myUserActivity) {
        this.activity = myUserActivity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetMyUser responseGetMyUser = (ResponseGetMyUser) baseResponse;
        // The reply can arrive after the activity has begun closing, so its views are touched only
        // while it is still open.
        if (!ActivityState.isClosing(this.activity)) {
            this.activity.loadingView.setVisibility(8);
            MyUserActivity.access$13900(this.activity);
        }
    }
}
