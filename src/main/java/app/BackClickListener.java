package app;

import android.view.View;

/**
 * The back button of a screen's title bar: it hands the click to the screen's back handling.
 */
public final class BackClickListener implements View.OnClickListener {
    private final SignUpPolicyCheckFragment signUpPolicyCheckFragment;
    private final MemberTypeSelectFragment memberTypeSelectFragment;

    public BackClickListener(SignUpPolicyCheckFragment fragment) {
        this.signUpPolicyCheckFragment = fragment;
        this.memberTypeSelectFragment = null;
    }

    public BackClickListener(MemberTypeSelectFragment fragment) {
        this.signUpPolicyCheckFragment = null;
        this.memberTypeSelectFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.signUpPolicyCheckFragment != null) {
            SignUpPolicyCheckFragment.navigateBack(this.signUpPolicyCheckFragment);
        } else {
            MemberTypeSelectFragment.handleBack(this.memberTypeSelectFragment);
        }
    }
}
