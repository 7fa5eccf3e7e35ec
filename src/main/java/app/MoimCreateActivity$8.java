/*
 * Tracks focus on the name field. While it is focused, the clear button shows only when the field
 * has text. On losing focus the button becomes INVISIBLE rather than GONE, keeping its layout
 * space, and the input layout's selected state follows focus.
 */
package app;

import android.view.View;

final class MoimCreateActivity$8 implements View.OnFocusChangeListener {
    private MoimCreateActivity outer;

    MoimCreateActivity$8(MoimCreateActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (this.outer.nameEditText.getText() == null || this.outer.nameEditText.getText().toString().isEmpty()) {
                this.outer.nameClearButton.setVisibility(View.GONE);
            } else {
                this.outer.nameClearButton.setVisibility(View.VISIBLE);
            }
        } else {
            this.outer.nameClearButton.setVisibility(View.INVISIBLE);
        }
        this.outer.nameInputLayout.setSelected(hasFocus);
    }
}
