package app;

import android.view.View;

/**
 * The back button of a screen's title bar: it hands the click to the screen's back handling.
 */
public final class BackClickListener implements View.OnClickListener {
    private final SignUpPolicyCheckFragment signUpPolicyCheckFragment;

    public BackClickListener(SignUpPolicyCheckFragment fragment) {
        this.signUpPolicyCheckFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.signUpPolicyCheckFragment != null) {
            SignUpPolicyCheckFragment.navigateBack(this.signUpPolicyCheckFragment);
        }
    }
}
