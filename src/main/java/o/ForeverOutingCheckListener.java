/*
 * Toggles the forever-outing check box of the given dialog fragment on each guarded click,
 * swapping the on/off image and flipping the view tag between "false" and "true".
 */
package o;

import android.view.View;

final class ForeverOutingCheckListener implements View.OnClickListener {
    private MoimMemberOutingDialogFragment page;

    ForeverOutingCheckListener(MoimMemberOutingDialogFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        if (ClickGuard.canClick()) {
            // The tag is the only record of the box state, and LeaveConfirmListener reads it; a
            // tag that is neither string leaves the box unchanged.
            if (this.page.foreverOutingCheck.getTag().equals(Boolean.FALSE.toString())) {
                this.page.foreverOutingCheck.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.page.foreverOutingCheck.setTag(Boolean.TRUE.toString());
            } else if (this.page.foreverOutingCheck.getTag().equals(Boolean.TRUE.toString())) {
                this.page.foreverOutingCheck.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.page.foreverOutingCheck.setTag(Boolean.FALSE.toString());
            }
        }
    }
}
