/*
 * Handles the reply to a password save on the password screen. Unless the screen is closing, it
 * hides the loading view. Success returns result -1 (RESULT_OK) and finishes, while failure shows
 * the response's error code, or 0 when the response is null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class PasswordResultListener implements IOnRequestListener<BaseResponse> {
    private ActivityChoosePassword activity;

    PasswordResultListener(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        if (!ActivityUtils.isClosing(this.activity)) {
            ActivityChoosePassword.dismissLoading(this.activity);
            if (isSuccess) {
                this.activity.setResult(-1);
                this.activity.finish();
            } else {
                if (response == null) {
                    ActivityChoosePassword.showError(this.activity, 0);
                } else {
                    ActivityChoosePassword.showError(this.activity, response.getErrorCode());
                }
            }
        }
    }
}
