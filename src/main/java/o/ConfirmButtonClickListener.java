package o;

import android.view.View;

/** The nickname step's confirm button: the sign-up is sent. */
final class ConfirmButtonClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;

    ConfirmButtonClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpProfileFragment.submitProfile(this.fragment);
    }
}
