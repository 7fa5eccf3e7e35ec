/*
 * Menu item listener that closes its dialog and opens the moim info screen for the captured id.
 */
package o;

import android.content.Intent;
import android.view.View;

final class MoimListFragment$22 implements MenuItemData.OnItemClickListener {
    private MoimListFragment mOwner;
    private CustomDialog mDialog;
    private long mId;

    MoimListFragment$22(MoimListFragment owner, CustomDialog dialog, long j) {
        this.mOwner = owner;
        this.mDialog = dialog;
        this.mId = j;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
        MoimListFragment fragment = this.mOwner;
        long j = this.mId;
        // Three checks must all pass before the screen starts: the activity is attached, the moim
        // is accessible, and the fragment is not destroyed. The dialog is closed whatever their
        // outcome.
        if (fragment.getActivity() != null) {
            if (fragment.canAccessMoim(j)) {
                if (!fragment.destroyed) {
                    Intent intent = new Intent().setClassName(fragment.getActivity(), "o.MoimInfoActivity");
                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, j);
                    fragment.startActivity(intent);
                }
            }
        }
    }
}
