package o;

import android.view.View;

/** The e-mail step's link text: sends the code again (SignUpByEmailFragment.onResendClick). */
public final class LinkTextClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    public LinkTextClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailFragment.onResendClick(this.fragment);
    }
}
