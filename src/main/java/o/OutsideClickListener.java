package o;

import android.view.View;

final class OutsideClickListener implements View.OnClickListener {
    private MoimMemberOutingDialog dialog;

    OutsideClickListener(MoimMemberOutingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A tap on the area outside the dialog dismisses it exactly as Cancel does. Without a
        // fragment manager it is ignored.
        if (!this.dialog.destroyed && CommonUtils.isClickable() && this.dialog.getFragmentManager() != null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.dialog.getFragmentManager();
            // pop this dialog off the back stack
            fragmentManager.popBackStack();
        }
    }
}
