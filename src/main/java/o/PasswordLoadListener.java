/*
 * Handles the reply that loads an open chat's enter password on the password screen. Unless the
 * screen is closing, it hides the loading view. On success with a response, it hands the password
 * on and refills the field from the pending password. On failure it shows the response's error
 * code, or 0 when there is no response.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.webviewExtension.LysnContentsJS$$ExternalSyntheticLambda0;

final class PasswordLoadListener implements IOnRequestListener {
    private ActivityChoosePassword activity;

    PasswordLoadListener(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponseGetOpenChatPassword responseGetOpenChatPassword = (ResponseGetOpenChatPassword) response;
        if (!ActivityUtils.isClosing(this.activity)) {
            ActivityChoosePassword.dismissLoading(this.activity);
            if (isSuccess) {
                if (responseGetOpenChatPassword != null) {
                    // The activity and the fetched enter password form the argument array handed
                    // to ActivityChoosePassword.dispatch, together with the key values read below.
                    Object[] args = new Object[]{this.activity, responseGetOpenChatPassword.getEnterPassword()};
                    int key = LysnContentsJS$$ExternalSyntheticLambda0.dispatchKey();
                    int sourceKey = DispatchKeys.Source.value();
                    String str = (String) ActivityChoosePassword.dispatch(args, 1990501253, -1990501251, guard.OpaqueHolder.Source.value(), sourceKey, guard.OpaqueHolder.Source.value(), key);
                    // The field is refilled only when a pending password exists, and the cursor
                    // then moves to the end of the text; for example, after "abcd" the selection
                    // is 4.
                    if (ActivityChoosePassword.getPendingPassword(this.activity) != null) {
                        ActivityChoosePassword.getPasswordInput(this.activity).setText(ActivityChoosePassword.getPendingPassword(this.activity));
                        ActivityChoosePassword.getPasswordInput(this.activity).setSelection(ActivityChoosePassword.getPasswordInput(this.activity).length());
                    }
                }
            } else if (responseGetOpenChatPassword != null) {
                // A failed reply that still has a body shows that body's own error code.
                ActivityChoosePassword.showError(this.activity, responseGetOpenChatPassword.getErrorCode());
            } else {
                ActivityChoosePassword.showError(this.activity, 0);
            }
        }
    }
}
