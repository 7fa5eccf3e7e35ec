/*
 * Text watcher on the second password field. On each text change it sends both fields' current
 * text, and whether the second field has focus, to the view model's updateConfirmation(); the
 * other two callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class SecondFieldTextWatcher implements TextWatcher {
    private RequestGetMoimPolicyList fragment;

    SecondFieldTextWatcher(RequestGetMoimPolicyList $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Edits arriving while the fragment is detached with no context are ignored.
        if (!RequestGetMoimPolicyList.isAttached(this.fragment)) {
            return;
        }
        RequestGetMoimPolicyList.viewModelOf(this.fragment).updateConfirmation(RequestGetMoimPolicyList.firstPasswordOf(this.fragment), RequestGetMoimPolicyList.secondPasswordOf(this.fragment), RequestGetMoimPolicyList.bindingOf(this.fragment).AudioAttributesImplBaseParcelizer.hasFocus());
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
