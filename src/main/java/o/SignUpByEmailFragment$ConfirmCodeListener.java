package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

/**
 * The answer to the e-mail step's code: a confirmed code keeps the confirmation's key and goes on to the
 * password step; a refused one marks the code refused and shows the server's message or the code's text.
 */
public final class SignUpByEmailFragment$ConfirmCodeListener implements IOnRequestListener {
    private final SignUpByEmailFragment fragment;

    public SignUpByEmailFragment$ConfirmCodeListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if (FragmentUtils.isUnavailable(this.fragment)) {
            return;
        }
        SignUpByEmailViewModel model = SignUpByEmailFragment.viewModelOf(this.fragment);
        model.isLoading.setValue(Boolean.FALSE);
        model.confirmCodeResponse = response;
        if (success && response instanceof ResponsePostSignUpConfirmEmailCode) {
            model.isCodeError.setValue(Boolean.FALSE);
            model.isCodeConfirmed.setValue(Boolean.TRUE);
            model.authKey = ((ResponsePostSignUpConfirmEmailCode) response).getSignUpConfirmCode();
            model.release();
            String email = String.valueOf(SignUpByEmailFragment.requireBinding(this.fragment).emailEditText.getText());
            SignUpByEmailFragment.callGoToPasswordStep(this.fragment, email, model.authKey != null ? model.authKey : "");
            return;
        }
        model.isCodeError.setValue(Boolean.TRUE);
        String message = response != null ? response.getMsg() : null;
        if (message == null || message.isEmpty()) {
            message = this.fragment.getString(SignUpByEmailViewModel.getErrorMessageRes(response != null ? response.getErrorCode() : null));
        }
        SignUpByEmailFragment.showMessageDialog(this.fragment, message);
    }
}
