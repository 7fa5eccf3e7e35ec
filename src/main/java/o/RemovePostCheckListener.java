/*
 * Toggles the remove-post check box of the given dialog fragment on each guarded click, swapping
 * its image and flipping its tag between "false" and "true"; LeaveConfirmListener later sends a
 * tag of "true" as 1.
 */
package o;

import android.view.View;

final class RemovePostCheckListener implements View.OnClickListener {
    private MoimMemberOutingDialogFragment page;

    RemovePostCheckListener(MoimMemberOutingDialogFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        if (ClickGuard.canClick()) {
            // A tag other than the two strings leaves the box as it is.
            if (this.page.removePostCheck.getTag().equals(Boolean.FALSE.toString())) {
                this.page.removePostCheck.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.page.removePostCheck.setTag(Boolean.TRUE.toString());
            } else if (this.page.removePostCheck.getTag().equals(Boolean.TRUE.toString())) {
                this.page.removePostCheck.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.page.removePostCheck.setTag(Boolean.FALSE.toString());
            }
        }
    }
}
