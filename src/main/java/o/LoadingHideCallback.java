/*
 * Handles the end of a loading step. Both the hide path and the error path hide the description
 * view if the activity is alive. Known error codes also show a message or run request-error
 * handling.
 */
package o;

import android.view.View;

final class LoadingHideCallback implements CommonUtils.ErrorCallback {

    private getPasswd activity;

    LoadingHideCallback(getPasswd chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public void onHide() {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.roomViews.descriptionView != null) {
            this.activity.roomViews.descriptionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int i) {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.roomViews.descriptionView != null) {
            this.activity.roomViews.descriptionView.setVisibility(View.GONE);
        }
        // Code -2 shows the file-deleted string, -5 runs CommonUtils.handleRequestError, -3 shows
        // the exception notice and -4 the not-enough-memory string. Any other code only hides the
        // view.
        if (i == -2) {
            CommonUtils.showToast(this.activity, this.activity.getString(R.string.dongwon_file_deleted_message), 0);
        } else if (i == -5) {
            CommonUtils.handleRequestError(this.activity);
        } else if (i == -3) {
            CommonUtils.showToast(this.activity, this.activity.getString(R.string.dontalk_exception_notice), 0);
        } else if (i == -4) {
            CommonUtils.showToast(this.activity, this.activity.getString(R.string.dontalk_no_have_enough_memory), 0);
        }
    }
}
