package o;

import android.view.View;

/**
 * The OK button of the password screen's "unusual approach, please retry" notice (the answer
 * 30020, ERROR_CODE_INSUFFICIENT_AUTHENTICATION_USER): the dialog closes itself, and the screen goes
 * back through its listener, so that the user starts the check again.
 */
final class RetryConfirmListener implements View.OnClickListener {
    private PasswordRegisterFragment fragment;

    RetryConfirmListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.destroyed && this.fragment.listener != null) {
            this.fragment.listener.onBack();
        }
    }
}
