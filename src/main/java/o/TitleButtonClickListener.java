package o;

import android.view.View;

/** The e-mail step's back button (SignUpByEmailFragment.onBackClick). */
public final class TitleButtonClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    public TitleButtonClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailFragment.onBackClick(this.fragment);
    }
}
