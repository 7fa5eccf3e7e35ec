package o;

import android.view.View;

/** The nickname step's back button: back to the password step. */
final class BackButtonClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;

    BackButtonClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpProfileFragment.navigateBack(this.fragment);
    }
}
