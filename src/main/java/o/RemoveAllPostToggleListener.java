/*
 * Click handler for the dialog's remove-all-posts row that flips its checkbox between on and off.
 * The String tag "true" or "false" holds the state, and the checkbox image is swapped to match.
 * OutingConfirmListener reads the same tag when the request is sent.
 */
package o;

import android.view.View;

final class RemoveAllPostToggleListener implements View.OnClickListener {
    private MoimMemberOutingDialog dialog;

    RemoveAllPostToggleListener(MoimMemberOutingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.dialog.destroyed && CommonUtils.isClickable()) {
            // The tag is the state, not the image, and it is compared by text; a tag other than
            // "false" or "true" leaves the box unchanged.
            if (this.dialog.removeAllPostCheckBox.getTag().equals("false")) {
                this.dialog.removeAllPostCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.dialog.removeAllPostCheckBox.setTag("true");
            } else if (this.dialog.removeAllPostCheckBox.getTag().equals("true")) {
                this.dialog.removeAllPostCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.dialog.removeAllPostCheckBox.setTag("false");
            }
        }
    }
}
