/*
 * Click handler for the dialog's forever-outing row that flips its checkbox between on and off.
 * The String tag "true" or "false" holds the state, and the checkbox image is swapped to match.
 * OutingConfirmListener reads the same tag when the request is sent.
 */
package o;

import android.view.View;

final class ForeverOutingToggleListener implements View.OnClickListener {
    private MoimMemberOutingDialog dialog;

    ForeverOutingToggleListener(MoimMemberOutingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.dialog.destroyed && CommonUtils.isClickable()) {
            // The tag is the state, not the image, and it is compared by text; a tag other than
            // "false" or "true" leaves the box unchanged.
            if (this.dialog.foreverOutingCheckBox.getTag().equals("false")) {
                this.dialog.foreverOutingCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.dialog.foreverOutingCheckBox.setTag("true");
            } else if (this.dialog.foreverOutingCheckBox.getTag().equals("true")) {
                this.dialog.foreverOutingCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.dialog.foreverOutingCheckBox.setTag("false");
            }
        }
    }
}
