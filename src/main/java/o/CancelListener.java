/*
 * Click handler for the cancel button of the outing dialog fragment it is given: after the click
 * guard allows it, it pops the back stack, but only while the fragment's view exists and it still
 * has a fragment manager.
 */
package o;

import android.view.View;

final class CancelListener implements View.OnClickListener {
    private MoimMemberOutingDialogFragment page;

    CancelListener(MoimMemberOutingDialogFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        if (ClickGuard.canClick() && !this.page.destroyed && this.page.getFragmentManager() != null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.page.getFragmentManager();
            // Pop the back stack to close this screen.
            fragmentManager.popBackStack();
        }
    }
}
