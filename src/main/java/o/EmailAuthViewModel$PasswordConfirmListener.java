/*
 * Handles the answer to a password-reset code check in the same way as the email code listener,
 * differing only in what success produces. The response is cast to
 * ResponsePostPasswordConfirmEmailCode at once, loading is cleared and the response is stored for
 * updateMessageResId. Error code 30030 shows the server or unknown-error message, cancels the
 * countdown, marks the view model busy and zeroes the remaining seconds. Other failures defer to
 * updateMessageResId. A success whose ret is TRUE publishes a Bundle for the next step, holding
 * the entered email and the server's passwordConfirmCode.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;

public final class EmailAuthViewModel$PasswordConfirmListener implements IOnRequestListener {
        private EmailAuthViewModel viewModel;
        
        /**
         * The address the code was checked for; it is copied into the result Bundle under the key
         * email.
         */
        private String email;

        public EmailAuthViewModel$PasswordConfirmListener(EmailAuthViewModel viewModel, String email) {
            super();
            this.viewModel = viewModel;
            this.email = email;
        }
        
        @Override
        public final void onResult(boolean success, BaseResponse baseResponse) {
            // Casting a null response does not throw, which is why the branches below still test
            // for null.
            ResponsePostPasswordConfirmEmailCode confirmResponse = (ResponsePostPasswordConfirmEmailCode) baseResponse;
            EmailAuthViewModel.loadingOf(viewModel).setValue(Boolean.FALSE);
            viewModel.response = confirmResponse;
            Boolean yes = Boolean.TRUE;
            if (!success) {
                if (confirmResponse != null && confirmResponse.getErrorCode() == 30030) {
                    String msg = confirmResponse.getMsg();
                    if ((msg == null)) {
                        msg = AppContextHolder.get().getString(AppResources.strings.wibeetalk_moim_error_code_unknown);
                        Utils.checkNotNull(msg, "");
                    }
                    EmailAuthViewModel.messageOf(viewModel).setValue(msg);
                    viewModel.cancelTimer();
                    viewModel.busyLive.setValue(yes);
                    EmailAuthViewModel.errorOf(viewModel).setValue("");
                    EmailAuthViewModel.messageResIdOf(viewModel).setValue(Integer.valueOf(AppResources.strings.empty_string));
                    EmailAuthViewModel.remainingSecondsOf(viewModel).setValue(Integer.valueOf(0));
                    return;
                }
                viewModel.updateMessageResId();
                return;
            }
            if (confirmResponse != null && Utils.isEqual(confirmResponse.getRet(), yes)) {
                viewModel.messageResId.setValue(Integer.valueOf(AppResources.strings.empty_string));
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                bundle.putString("passwordConfirmCode", confirmResponse.getPasswordConfirmCode());
                EmailAuthViewModel.bundleOf(viewModel).setValue(bundle);
            }
        }
    }
