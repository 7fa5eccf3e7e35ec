/*
 * This tap handler holds no dialog: it only closes the invite activity, and it does nothing once
 * that activity is destroyed.
 */
package o;

import android.view.View;

final class FinishClickListener3 implements DialogButton.OnClickListener {
    private MoimInviteActivity activity;

    FinishClickListener3(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.finish();
    }
}
