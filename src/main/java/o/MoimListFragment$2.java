/*
 * Menu item listener that closes its dialog and opens the moim detail screen for the captured id.
 */
package o;

import android.content.Intent;
import android.view.View;

final class MoimListFragment$2 implements MenuItemData.OnItemClickListener {
    private MoimListFragment mOwner;
    private CustomDialog mDialog;
    private long mId;

    MoimListFragment$2(MoimListFragment owner, CustomDialog dialog, long j) {
        this.mOwner = owner;
        this.mDialog = dialog;
        this.mId = j;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
        // The dialog closes before the checks, so it still closes when access is denied or the
        // fragment is gone. The screen is started by class name, with the id as an extra.
        if (this.mOwner.canAccessMoim(this.mId)) {
            if (!this.mOwner.destroyed) {
                Intent intent = new Intent().setClassName(this.mOwner.getContext(), "o.MoimDetailActivity");
                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, this.mId);
                this.mOwner.startActivity(intent);
            }
        }
    }
}
