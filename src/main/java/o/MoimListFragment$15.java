/*
 * Dialog button listener that only closes its captured dialog and does not check whether the
 * fragment is destroyed.
 */
package o;

import android.view.View;

final class MoimListFragment$15 implements app.DialogButtons.OnClickListener {
    private MoimListFragment mOwner;
    private CustomDialog mDialog;

    MoimListFragment$15(MoimListFragment owner, CustomDialog dialog) {
        this.mOwner = owner;
        this.mDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.mDialog.dismiss();
    }
}
