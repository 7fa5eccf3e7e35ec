package o;

import android.util.Patterns;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;

/**
 * The view model of the e-mail check o.BaseStoreRequest (layout fragment_email_verify): it sends a code to the
 * address (POST password/sendEmailCode/), confirms the code typed back (POST password/confirmEmailCode/) and keeps
 * the confirmation's key. Its events: focusEmail (the address is not one), focusCode (a code went out), showResult
 * (the address is confirmed) and backClicked (the title bar's back).
 */
public final class EmailVerifyViewModel extends PresetsConfigurationExternalSyntheticLambda8 {
    public final loadBroadcastLibrary<Boolean> showResult = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<Boolean> focusCode = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<Boolean> focusEmail = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<Boolean> backClicked = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<Boolean> isCodeSent = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<Boolean> isLoading = new loadBroadcastLibrary<>(Boolean.FALSE);
    /** The text under the fields: a refused address or code, empty otherwise. */
    public final loadBroadcastLibrary<String> message = new loadBroadcastLibrary<>("");
    /** The address the code went to; the confirmation is asked for it. */
    public String email;
    /** The key the confirmation gave, which a password change sends with the new password. */
    public String passwordConfirmCode;

    /** Sends a code to the address; an address that is not one is refused here and its field takes the focus. */
    public final void sendCode(String address) {
        if (Boolean.TRUE.equals(this.isLoading.getValue())) {
            return;
        }
        if (address == null || !Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            this.message.IconCompatParcelizer(AppContextHolder.get().getString(R.string.talkafe_email_invalid));
            this.focusEmail.IconCompatParcelizer(Boolean.TRUE);
            return;
        }
        this.isLoading.IconCompatParcelizer(Boolean.TRUE);
        this.email = address;
        common.ApiHolder.getInstance().api.get().sendPasswordEmailCode(new RequestPostPasswordSendEmailCode(address))
                .enqueue(new common.ApiCallback.Simple<>(new IOnRequestListener<BaseResponse>() {
                    @Override
                    public void onResult(boolean success, BaseResponse response) {
                        isLoading.IconCompatParcelizer(Boolean.FALSE);
                        if (!success) {
                            message.IconCompatParcelizer(errorText(response));
                            return;
                        }
                        message.IconCompatParcelizer("");
                        isCodeSent.IconCompatParcelizer(Boolean.TRUE);
                        focusCode.IconCompatParcelizer(Boolean.TRUE);
                    }
                }));
    }

    /** Confirms the code typed back for the address the code went to; a confirmed address shows the result. */
    public final void confirmCode(String code) {
        if (Boolean.TRUE.equals(this.isLoading.getValue()) || !Boolean.TRUE.equals(this.isCodeSent.getValue())
                || code == null || code.isEmpty()) {
            return;
        }
        this.isLoading.IconCompatParcelizer(Boolean.TRUE);
        common.ApiHolder.getInstance().api.get().confirmPasswordEmailCode(new RequestPostPasswordConfirmEmailCode(this.email, code))
                .enqueue(new common.ApiCallback.Simple<>(new IOnRequestListener<ResponsePostPasswordConfirmEmailCode>() {
                    @Override
                    public void onResult(boolean success, ResponsePostPasswordConfirmEmailCode response) {
                        isLoading.IconCompatParcelizer(Boolean.FALSE);
                        if (!success) {
                            message.IconCompatParcelizer(errorText(response));
                            focusCode.IconCompatParcelizer(Boolean.TRUE);
                            return;
                        }
                        passwordConfirmCode = response.getPasswordConfirmCode();
                        message.IconCompatParcelizer("");
                        showResult.IconCompatParcelizer(Boolean.TRUE);
                    }
                }));
    }

    /** The server's message, else the text of its error code (o.EmailAuthViewModel's codes). */
    static String errorText(BaseResponse response) {
        String text = response != null ? response.getMsg() : null;
        if (text != null && !text.isEmpty()) {
            return text;
        }
        int code = response != null ? response.getErrorCode() : -1;
        return AppContextHolder.get().getString(code == 30018 ? R.string.sign_up_auth_code_not_vaild
                : SignUpByEmailViewModel.getErrorMessageRes(code == 0 ? -1 : code));
    }
}
