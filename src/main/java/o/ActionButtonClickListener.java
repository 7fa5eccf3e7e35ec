package o;

import android.view.View;

/** The e-mail step's next button: sends the code, confirms it, then goes on (SignUpByEmailFragment.onNextClick). */
public final class ActionButtonClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    public ActionButtonClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailFragment.onNextClick(this.fragment);
    }
}
