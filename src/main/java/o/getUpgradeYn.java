package o;

import android.view.View;

/** The sign-up password step's check field gained or lost the focus: its view model hears it. */
final class getUpgradeYn implements View.OnFocusChangeListener {
    private final RequestGetMoimPolicyList fragment;

    getUpgradeYn(RequestGetMoimPolicyList fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RequestGetMoimPolicyList.onSecondFieldFocusChanged(this.fragment, hasFocus);
    }
}
