/*
 * Handles the server's reply to the password-setting request. It hides the progress bar, reports
 * success to the fragment's listener, and otherwise picks how to show the failure. Nothing happens
 * if the fragment is no longer usable. A separate static helper hands out a random number that is
 * redrawn only at a fixed interval of calls.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.util.Random;
import android.view.View;

public final class RegisterResponseListener implements IOnRequestListener {
    public static int callCount;
    public static int cachedValue;
    private PasswordRegisterFragment fragment;

    RegisterResponseListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // A null response casts to null without error and is then handled in the failure branch
        // below.
        ResponsePutPassword responsePutPassword = (ResponsePutPassword) baseResponse;
        if (!CommonUtil.isFragmentInvalid(this.fragment)) {
            this.fragment.progressBar.setVisibility(View.GONE);
            if (success) {
                if (this.fragment.listener != null) {
                    this.fragment.listener.onComplete();
                    return;
                }
            } else {
                if (responsePutPassword == null) {
                    UiUtil.showToast(this.fragment.getContext(), this.fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                    return;
                }
                // Error code 30020 shows the retry dialog instead of the server message.
                if (responsePutPassword.getErrorCode() == 30020) {
                    PasswordRegisterFragment.showUnusualApproachDialog(this.fragment);
                    return;
                }
                if (responsePutPassword.getMsg() == null) {
                    UiUtil.showToast(this.fragment.getContext(), this.fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                    return;
                }
                // The notification type decides how the message is shown: "popUp" opens a dialog,
                // and any other value shows a toast.
                if ("popUp".equals(responsePutPassword.getNotiType())) {
                    MessageDialog messageDialog = new MessageDialog(this.fragment.getContext());
                    messageDialog.setMessage(responsePutPassword.getMsg(), null, null);
                    messageDialog.show();
                    return;
                }
                UiUtil.showToast(this.fragment.getContext(), responsePutPassword.getMsg(), 0);
            }
        }
    }

    // Returns a cached random value, refreshed once every 6844173 calls.
    public static int nextCachedValue() {
        int count = callCount;
        // The first call sees callCount 0, so the remainder is 0 and a new value is drawn. Counts
        // 1 through 6844172 return that value, and count 6844173 draws again.
        int remainder = count % 6844173;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt();
    }
}
