/*
 * Menu item listener that closes its dialog, if there is one, and then asks the fragment to leave
 * the moim whose id it captured.
 */
package o;

import android.view.View;

final class MoimListFragment$1 implements MenuItemData.OnItemClickListener {
    private MoimListFragment mOwner;
    private CustomDialog mDialog;
    private long mId;

    MoimListFragment$1(MoimListFragment owner, CustomDialog dialog, long l) {
        this.mOwner = owner;
        this.mDialog = dialog;
        this.mId = l;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
        // The leave request runs even when no dialog was passed in.
        MoimListFragment.leaveMoim(this.mOwner, this.mId);
    }
}
