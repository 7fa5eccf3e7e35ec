package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private MoimMemberOutingDialog dialog;

    CancelClickListener(MoimMemberOutingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // With no fragment manager, because the fragment is detached, the tap does nothing.
        if (!this.dialog.destroyed && CommonUtils.isClickable() && this.dialog.getFragmentManager() != null) {
            onDevicesRemoved fragmentManager = this.dialog.getFragmentManager();
            // pop this dialog off the back stack
            fragmentManager.IconCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        }
    }
}
