/*
 * Forwards a click on the header view to MembershipInfoActivity.onHeaderClick.
 */
package o;

import android.view.View;

final class MembershipInfoClickListener implements View.OnClickListener {
    private MembershipInfoActivity owner;

    MembershipInfoClickListener(MembershipInfoActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        MembershipInfoActivity.onHeaderClick(this.owner);
    }
}
