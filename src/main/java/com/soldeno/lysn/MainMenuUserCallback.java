/*
 * Receives the moim star user confirmation result for the main menu activity. It does nothing if
 * the activity is no longer valid. Otherwise it hides the progress indicator and either passes the
 * response on or shows an unknown-error toast.
 */
package com.soldeno.lysn;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import o.ActivityStateChecker;
import o.R;
import o.getWaitMessage;

/**
 * Handles the result of the moim star user confirmation request.
 */
final class MainMenuUserCallback implements IOnRequestListener {
    private MainMenuActivity activity;

    MainMenuUserCallback(MainMenuActivity activityArg) {
        activity = activityArg;
    }

    @Override
    public void onResult(boolean isSuccess, final BaseResponse response) {
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser = (ResponseGetConfirmMoimStarUser)response;
        if (ActivityStateChecker.isInvalid(activity)) {
            return;
        }
        activity.setProgressVisible(View.GONE);
        if (isSuccess) {
            MainMenuActivity.handleConfirmMoimStarUser(activity, responseGetConfirmMoimStarUser);
        } else {
            // The toast appears only when getWaitMessage.checkConnection returns true for the
            // activity.
            if (getWaitMessage.checkConnection(activity)) {
                getWaitMessage.showShortToast(activity, activity.getString(
                        R.string.wibeetalk_moim_error_code_unknown));
            }
        }
    }
}
