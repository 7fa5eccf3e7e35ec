package o;

import android.view.View;

/** A tap on the signed-up celebration: the sign-up screen ends with its result. */
final class CelebrationClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;

    CelebrationClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpProfileFragment.finishWithResult(this.fragment);
    }
}
