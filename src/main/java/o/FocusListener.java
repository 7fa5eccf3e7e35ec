/*
 * Restyles the main password field when it gains or loses focus. Its visibility button shows only
 * while focused, and its delete button shows only while focused with text present. An error note
 * keeps the underline in the error color; otherwise an invalid, unfocused field turns gray and
 * every other case uses the main color.
 */
package o;

import android.content.Context;
import android.view.View;

final class FocusListener implements View.OnFocusChangeListener {
    private PasswordRegisterFragment fragment;

    FocusListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Returns early when the fragment is detached or has no context, because the color lookups
        // below need a context.
        if (this.fragment.isDetached()) {
            return;
        }
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        this.fragment.passwordVisibilityButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        if (hasFocus && this.fragment.passwordEdit.getText() != null
                && this.fragment.passwordEdit.getText().length() > 0) {
            this.fragment.passwordDeleteButton.setVisibility(View.VISIBLE);
        } else {
            this.fragment.passwordDeleteButton.setVisibility(View.INVISIBLE);
        }
        // Any non-empty note other than the "valid" message counts as an error, such as the format
        // hint, so it wins over the focus state.
        if (this.fragment.passwordNote.getText() != null
                && !this.fragment.passwordNote.getText().toString().isEmpty()
                && !this.fragment.passwordNote.getText().equals(this.fragment.getString(R.string.talkafe_password_valid))) {
            this.fragment.passwordUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_mgt));
            return;
        }
        if (!this.fragment.passwordValid && !hasFocus) {
            this.fragment.passwordUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_gray_ee));
            return;
        }
        this.fragment.passwordUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_main));
    }
}
