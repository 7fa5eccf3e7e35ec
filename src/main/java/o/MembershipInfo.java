/*
 * Closes the host activity when the header's back button is clicked, skipping the call if the
 * activity is already destroyed or finishing.
 */
package o;

import android.view.View;

public final class MembershipInfo implements HeaderView.OnBackClickListener {
    private HostActivity activity;

    @Override
    public final void onBackClick(View view) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            this.activity.finish();
        }
    }

    public MembershipInfo(HostActivity activity) {
        this.activity = activity;
    }
}
