/*
 * Focus handler for the password screen that passes each focus gain or loss to the input focus
 * updater and then to the keyboard updater.
 */
package o;

import android.view.View;

final class PasswordFocusListener implements android.view.View.OnFocusChangeListener {
    private ActivityChoosePassword activity;

    PasswordFocusListener(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        ActivityChoosePassword.updateInputFocus(this.activity, focused);
        ActivityChoosePassword.updateKeyboard(this.activity, focused);
    }
}
