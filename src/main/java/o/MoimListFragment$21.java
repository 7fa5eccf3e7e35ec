/*
 * Menu item listener that closes its dialog, if there is one, then asks the fragment to toggle the
 * favorite state of the captured moim.
 */
package o;

import android.view.View;

final class MoimListFragment$21 implements MenuItemData.OnItemClickListener {
    private MoimListFragment mOwner;
    private CustomDialog mDialog;
    private long mId;

    MoimListFragment$21(MoimListFragment owner, CustomDialog dialog, long j) {
        this.mOwner = owner;
        this.mDialog = dialog;
        this.mId = j;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
        MoimListFragment.toggleFavorite(this.mOwner, this.mId);
    }
}
