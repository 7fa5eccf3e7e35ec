/*
 * Receives the answer to the sign-up e-mail confirmation code request and writes it into the
 * screen's view model and views. A failed request clears the stored response, passes the view
 * model to a static helper and shows the generic unknown-error string. A successful request stores
 * the response and whether its ret flag is true, and keeps the returned code only in that case. It
 * then either shows the server message for error 30030 or, when a view-model flag equals true,
 * passes the entered text and the returned code on to the owner.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

/** Handles the answer to the sign-up e-mail confirmation code request. */
public final class getCursorType$read implements IOnRequestListener {
    private getCursorType owner;

    getCursorType$read(getCursorType owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        String ret_msg;
        Number errorCode = null;
        boolean is_success = false;
        ResponsePostSignUpConfirmEmailCode response2 = (ResponsePostSignUpConfirmEmailCode) response;
        // When getProfileType.isActivityDead returns true for the fragment, the whole answer is dropped and
        // nothing below runs.
        if (!getProfileType.isActivityDead((callDevicesRemovedListenerList) this.owner)) {
            // Sets this view-model value to false before any branch, so it is reset whether the
            // request succeeded or failed.
            getCursorType.AudioAttributesImplBaseParcelizer(this.owner).AudioAttributesImplApi26Parcelizer.IconCompatParcelizer(Boolean.valueOf(false));
            if (success) {
                RequestGetFileBoxCheck viewModel = getCursorType.AudioAttributesImplBaseParcelizer(this.owner);
                viewModel.MediaBrowserCompatMediaItem = (BaseResponse) response2;
                viewModel = getCursorType.AudioAttributesImplBaseParcelizer(this.owner);
                if (response2 != null) {
                    // is_success stays false for a null response; otherwise it comes from
                    // comparing getRet() with true, so a null or false ret also gives false.
                    is_success = readUnsignedVarint.write(response2.getRet(), Boolean.valueOf(true));
                }
                String signupConfirmCode = response2 != null ? response2.getSignUpConfirmCode() : null;
                viewModel.read.RemoteActionCompatParcelizer(Boolean.valueOf(is_success));
                // The returned code is kept only when is_success is true, and a false ret stores
                // null, so no code from an earlier answer survives.
                if (is_success) {
                    viewModel.ParcelableVolumeInfo = signupConfirmCode;
                } else {
                    viewModel.ParcelableVolumeInfo = null;
                }
                String confirmCode = "";
                // 30030: the server rejected the request with a message to show
                if (response2 != null && response2.getErrorCode() == 30030) {
                    // Falls back to the localized unknown-error string when the response carries
                    // no message.
                    if (response2 == null || (ret_msg = response2.getMsg()) == null) {
                        ret_msg = setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown);
                        readUnsignedVarint.AudioAttributesCompatParcelizer(ret_msg, "");
                    }
                    getCursorType.write(this.owner, ret_msg);
                    viewModel = getCursorType.AudioAttributesImplBaseParcelizer(this.owner);
                    if (response2 != null) {
                        errorCode = response2.getErrorCode();
                    }
                    // For code 30030 the view model gets a true flag, a call to its no-argument
                    // method and an integer value of 0.
                    if (errorCode != null && errorCode.intValue() == 30030) {
                        viewModel.MediaBrowserCompatItemReceiver.IconCompatParcelizer(Boolean.valueOf(true));
                        viewModel.AudioAttributesCompatParcelizer();
                        viewModel.AudioAttributesCompatParcelizer.IconCompatParcelizer(Integer.valueOf(0));
                    }
                    // Empties this text field and returns, so the success path below never runs
                    // for a rejected request.
                    getCursorType.write(this.owner).MediaBrowserCompatItemReceiver.setText((CharSequence) "");
                    return;
                }
                // The success path goes on only when this view-model value equals true; otherwise
                // the answer is stored and nothing more happens.
                if (readUnsignedVarint.write(getCursorType.AudioAttributesImplBaseParcelizer(this.owner).MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(), Boolean.valueOf(true))) {
                    getCursorType.AudioAttributesImplBaseParcelizer(this.owner).AudioAttributesCompatParcelizer();
                    // String.valueOf turns a null getText() into the text "null" instead of
                    // throwing.
                    String enteredText = String.valueOf(getCursorType.write(this.owner).AudioAttributesImplBaseParcelizer_3.getText());
                    if (response2 != null) {
                        String signUpConfirmCode = response2.getSignUpConfirmCode();
                        if (signUpConfirmCode != null) {
                            confirmCode = signUpConfirmCode;
                        }
                    }
                    // A missing code is sent as the empty string; for example, a null
                    // getSignUpConfirmCode() passes "".
                    getCursorType.RemoteActionCompatParcelizer(this.owner, enteredText, confirmCode);
                }
                return;
            }
            // Failure path: the stored response is cleared first, so no earlier successful
            // response remains once the error is shown.
            getCursorType.AudioAttributesImplBaseParcelizer(this.owner).MediaBrowserCompatMediaItem = null;
            RequestGetFileBoxCheck.RemoteActionCompatParcelizer(getCursorType.AudioAttributesImplBaseParcelizer(this.owner));
            getWaitMessage.RemoteActionCompatParcelizer(this.owner.getContext(), this.owner.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown), 0);
        }
    }
}
