/*
 * Closes the membership activity on click, but only when AppUtil.isClickAllowed permits it;
 * otherwise the click does nothing.
 */
package o;

import android.view.View;

final class MembershipCardInfo$4 implements View.OnClickListener {
    private MembershipCardInfo membership;

    MembershipCardInfo$4(MembershipCardInfo membership) {
        this.membership = membership;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtil.isClickAllowed()) {
            this.membership.finish();
        }
    }
}
