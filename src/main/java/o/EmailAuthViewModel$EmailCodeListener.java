/*
 * Handles the server's answer to an email code confirmation. It always clears loading and stores
 * the response in viewModel.response, which updateMessageResId later reads. Error code 30030 ends
 * the attempt: the server message or an unknown-error text is shown, the countdown stops, busyLive
 * turns true and the remaining seconds drop to 0. Other failures let updateMessageResId choose the
 * message, and a success whose ret is TRUE clears the message and sets finished.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class EmailAuthViewModel$EmailCodeListener implements IOnRequestListener<BaseResponse> {
        private EmailAuthViewModel viewModel;
        
        public EmailAuthViewModel$EmailCodeListener(EmailAuthViewModel viewModel) {
            super();
            this.viewModel = viewModel;
        }
        
        @Override
        public final void onResult(boolean success, BaseResponse response) {
            MutableValue loadingMutable = EmailAuthViewModel.loadingOf(viewModel);
            loadingMutable.setValue(Boolean.FALSE);
            viewModel.response = response;
            Boolean yes = Boolean.TRUE;
            if (!success) {
                if (response != null && response.getErrorCode() == 30030) {
                    String msg = response.getMsg();
                    if ((msg == null)) {
                        msg = AppContextHolder.get().getString(AppResources.strings.wibeetalk_moim_error_code_unknown);
                        Utils.checkNotNull(msg, "");
                    }
                    EmailAuthViewModel.messageOf(viewModel).setValue(msg);
                    viewModel.cancelTimer();
                    // Busy is set before the reset below, so any later updateMessageResId call
                    // picks the empty string while busy stays true.
                    viewModel.busyLive.setValue(yes);
                    EmailAuthViewModel.errorOf(viewModel).setValue("");
                    EmailAuthViewModel.messageResIdOf(viewModel).setValue(Integer.valueOf(AppResources.strings.empty_string));
                    EmailAuthViewModel.remainingSecondsOf(viewModel).setValue(Integer.valueOf(0));
                    return;
                }
                // For example, code 30018 yields sign_up_auth_code_not_vaild unless the view model
                // is busy or the countdown has reached 0.
                viewModel.updateMessageResId();
                return;
            }
            if (response != null && Utils.isEqual(response.getRet(), yes)) {
                viewModel.messageResId.setValue(Integer.valueOf(AppResources.strings.empty_string));
                EmailAuthViewModel.finishedOf(viewModel).setValue(yes);
            }
        }
    }
