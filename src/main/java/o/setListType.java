package o;

import android.view.View;

/** The sign-up password step's password field gained or lost the focus: its view model hears it. */
final class setListType implements View.OnFocusChangeListener {
    private final RequestGetMoimPolicyList fragment;

    setListType(RequestGetMoimPolicyList fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RequestGetMoimPolicyList.onFirstFieldFocusChanged(this.fragment, hasFocus);
    }
}
