package o;

import android.view.View;

/** The sign-in screen's sign-in text: asks for the OAuth sign-in page (OAuthLoginFragment.requestAuthorization). */
public final class OAuthSignInClickListener implements View.OnClickListener {
    private final OAuthLoginFragment fragment;

    public OAuthSignInClickListener(OAuthLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OAuthLoginFragment.requestAuthorization(this.fragment);
    }
}
