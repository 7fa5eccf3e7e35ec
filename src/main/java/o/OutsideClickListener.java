/*
 * Handles a tap outside the content by popping the back stack of whichever host it was built with:
 * a MoimMemberOutingDialogFragment page or a MoimMemberOutingDialog. Each constructor sets only
 * one of the two fields.
 */
package o;

import android.view.View;

final class OutsideClickListener implements View.OnClickListener {
    private MoimMemberOutingDialog dialog;
    private MoimMemberOutingDialogFragment page;

    OutsideClickListener(MoimMemberOutingDialog dialog) {
        this.dialog = dialog;
    }

    OutsideClickListener(MoimMemberOutingDialogFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // When a page is set its branch always returns, so the dialog branch runs only for the
        // dialog constructor.
        if (this.page != null) {
            if (ClickGuard.canClick() && !this.page.destroyed && this.page.getFragmentManager() != null) {
                androidx.fragment.app.FragmentManager fragmentManager = this.page.getFragmentManager();
                // Pop the back stack to close this screen.
                fragmentManager.popBackStack();
            }
            return;
        }
        // Needs a live dialog, a click accepted by CommonUtils.isClickable and an attached
        // FragmentManager.
        if (!this.dialog.destroyed && CommonUtils.isClickable() && this.dialog.getFragmentManager() != null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.dialog.getFragmentManager();
            // pop this dialog off the back stack
            fragmentManager.popBackStack();
        }
    }
}
