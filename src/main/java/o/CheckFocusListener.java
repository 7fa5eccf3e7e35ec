/*
 * Restyles the confirmation field when it gains or loses focus. Its visibility button shows only
 * while focused, and its delete button shows only while focused with text present. An error note
 * keeps the underline in the error color; otherwise an unconfirmed, unfocused field turns gray and
 * every other case uses the main color.
 */
package o;

import android.content.Context;
import android.view.View;

final class CheckFocusListener implements View.OnFocusChangeListener {
    private PasswordRegisterFragment fragment;

    CheckFocusListener(PasswordRegisterFragment passwordRegisterFragment) {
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
        this.fragment.checkVisibilityButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        if (hasFocus && this.fragment.passwordCheckEdit.getText() != null
                && this.fragment.passwordCheckEdit.getText().length() > 0) {
            this.fragment.checkDeleteButton.setVisibility(View.VISIBLE);
        } else {
            this.fragment.checkDeleteButton.setVisibility(View.INVISIBLE);
        }
        // Any non-empty note other than the "same" message counts as an error, such as the
        // mismatch text, so it wins over the focus state.
        if (this.fragment.passwordCheckNote.getText() != null
                && !this.fragment.passwordCheckNote.getText().toString().isEmpty()
                && !this.fragment.passwordCheckNote.getText().equals(this.fragment.getString(R.string.talkafe_password_same))) {
            this.fragment.passwordCheckUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_mgt));
            return;
        }
        if (!this.fragment.passwordConfirmed && !hasFocus) {
            this.fragment.passwordCheckUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_gray_ee));
            return;
        }
        this.fragment.passwordCheckUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_main));
    }
}
