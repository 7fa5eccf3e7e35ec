/*
 * Watches the password field: every edit marks the input as focused, and after each change the
 * screen's onPasswordChanged handler runs; nothing is done before a change.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class PasswordTextWatcher implements TextWatcher {
    private ActivityChoosePassword activity;

    PasswordTextWatcher(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ActivityChoosePassword.updateInputFocus(this.activity, true);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ActivityChoosePassword.onPasswordChanged(this.activity);
    }
}
