/*
 * Forwards each focus change to MoimPolicyList.onFocusChanged with the stored list and the new
 * focus state, ignoring which view changed.
 */
package app;

import android.view.View;

public final class MoimPolicyFocusListener implements View.OnFocusChangeListener {
    private MoimPolicyList list;

    public MoimPolicyFocusListener(MoimPolicyList policyList) {
        this.list = policyList;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MoimPolicyList.onFocusChanged(this.list, hasFocus);
    }
}
