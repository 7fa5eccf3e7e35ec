package o;

import android.text.Editable;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Timer;

/**
 * The view model of the e-mail step of sign-up (o.SignUpByEmailFragment): whether a code was sent and
 * confirmed, whether a request runs or the code was refused, the server's answers, the key the
 * confirmation gave, and the code's time left (10 minutes from its sending, counted by the timer the
 * screen starts). The listed o/EmailAuthViewModel.java (the e-mail check's) keeps the same codes and texts.
 */
public final class SignUpByEmailViewModel extends PresetsConfigurationExternalSyntheticLambda8 {
    /** How long a sent code holds, in seconds. */
    static final int AUTH_TIME = 600;

    public final loadBroadcastLibrary<Integer> remainTime = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<Boolean> isLoading = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<Boolean> isCodeSent = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<Boolean> isCodeConfirmed = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<Boolean> isCodeError = new loadBroadcastLibrary<>(Boolean.FALSE);
    public BaseResponse sendCodeResponse;
    public BaseResponse confirmCodeResponse;
    public String authKey;
    public Timer authTimer;
    public AuthTimerTask authTimerTask;
    Editable authCode;

    /**
     * The text of a server error code: none for 0 or null, the address's own texts for 30012 (not an
     * address) and 30011 (signed up already), 30013 (too many codes asked for), 30019 (a new code asked
     * for too soon); any other code the unknown-error text.
     */
    public static int getErrorMessageRes(Integer errorCode) {
        if (errorCode == null || errorCode == 0) {
            return R.string.empty_string;
        }
        switch (errorCode) {
            case 30012:
                return R.string.talkafe_email_invalid;
            case 30011:
                return R.string.talkafe_email_already_join;
            case 30013:
                return R.string.sign_up_request_over_alert;
            case 30019:
                return R.string.sign_up_auth_code_req_not_yet;
            default:
                return R.string.wibeetalk_moim_error_code_unknown;
        }
    }

    public final void setSendCodeSuccess(boolean success) {
        this.isCodeSent.setValue(success);
        if (!success) {
            this.isCodeConfirmed.setValue(Boolean.FALSE);
        }
    }

    /** The code field, whose text the confirmation sends. */
    public final void bindAuthCode(Editable authCode) {
        this.authCode = authCode;
    }

    /** Once the code's time has run out, the code no longer counts as sent. */
    public static void refreshState(SignUpByEmailViewModel model) {
        Integer left = model.remainTime.getValue();
        if (left != null && left <= 0) {
            model.release();
            model.isCodeSent.setValue(Boolean.FALSE);
        }
    }

    /** Stops the code's timer. */
    public final void release() {
        if (this.authTimerTask != null) {
            this.authTimerTask.cancel();
            this.authTimerTask = null;
        }
        if (this.authTimer != null) {
            this.authTimer.cancel();
            this.authTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        release();
    }
}
