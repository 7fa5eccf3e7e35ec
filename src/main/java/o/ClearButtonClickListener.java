package o;

import android.view.View;

/** The nickname step's clear button: the nickname is emptied. */
final class ClearButtonClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;

    ClearButtonClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpProfileFragment.clearNickname(this.fragment);
    }
}
