package app;

import android.view.View;

/**
 * The back button of a screen's title bar: it hands the click to the screen's back handling.
 */
public final class BackClickListener implements View.OnClickListener {
    private final SignUpPolicyCheckFragment signUpPolicyCheckFragment;
    private final MemberTypeSelectFragment memberTypeSelectFragment;
    private final ArtistBubbleFragment artistBubbleFragment;

    public BackClickListener(SignUpPolicyCheckFragment fragment) {
        this.signUpPolicyCheckFragment = fragment;
        this.memberTypeSelectFragment = null;
        this.artistBubbleFragment = null;
    }

    public BackClickListener(MemberTypeSelectFragment fragment) {
        this.signUpPolicyCheckFragment = null;
        this.memberTypeSelectFragment = fragment;
        this.artistBubbleFragment = null;
    }

    public BackClickListener(ArtistBubbleFragment fragment) {
        this.signUpPolicyCheckFragment = null;
        this.memberTypeSelectFragment = null;
        this.artistBubbleFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.artistBubbleFragment != null) {
            ArtistBubbleFragment.onBackClick(this.artistBubbleFragment);
        } else if (this.signUpPolicyCheckFragment != null) {
            SignUpPolicyCheckFragment.navigateBack(this.signUpPolicyCheckFragment);
        } else {
            MemberTypeSelectFragment.handleBack(this.memberTypeSelectFragment);
        }
    }
}
