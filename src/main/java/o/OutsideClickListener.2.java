package o;

import android.view.View;

final class OutsideClickListener implements View.OnClickListener {
    private MoimMemberOutingDialogFragment page;

    OutsideClickListener(MoimMemberOutingDialogFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Same guard and back stack pop as cancel, so a tap outside closes the screen without
        // calling Callback.
        if (ClickGuard.canClick() && !this.page.destroyed && this.page.getFragmentManager() != null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.page.getFragmentManager();
            // Pop the back stack to close this screen.
            fragmentManager.popBackStack();
        }
    }
}
