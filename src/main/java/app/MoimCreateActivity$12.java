/*
 * Tracks focus on the description field. While it is focused, the clear button shows only when the
 * field has text. On losing focus the button becomes INVISIBLE, keeping its layout space, and the
 * input layout's selected state follows focus.
 */
package app;

import android.view.View;

final class MoimCreateActivity$12 implements View.OnFocusChangeListener {
    private MoimCreateActivity outer;

    MoimCreateActivity$12(MoimCreateActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (this.outer.descriptionEditText.getText() == null || this.outer.descriptionEditText.getText().toString().isEmpty()) {
                this.outer.descriptionClearButton.setVisibility(View.GONE);
            } else {
                this.outer.descriptionClearButton.setVisibility(View.VISIBLE);
            }
        } else {
            this.outer.descriptionClearButton.setVisibility(View.INVISIBLE);
        }
        this.outer.descriptionInputLayout.setSelected(hasFocus);
    }
}
