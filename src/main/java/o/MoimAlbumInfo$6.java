/*
 * Click handler for the album-info screen that hides the keyboard, then takes one of two paths
 * depending on whether the moim from access$13900 has a paid membership.
 */
package o;

import android.view.View;


final class MoimAlbumInfo$6 implements View.OnClickListener {
    private MoimAlbumInfo info;

    MoimAlbumInfo$6(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // Does nothing unless CommonUtil.isClickAllowed() allows it; the wait dialog is dismissed before
        // either branch runs.
        if (CommonUtil.isClickAllowed()) {
            // The keyboard is hidden before either branch runs, so both follow-ups start with the
            // input dismissed.
            CommonUtil.hideKeyboard(this.info);
            // With a paid membership the work goes through a dispatched MoimAlbumInfo.invoke call;
            // otherwise access$16900 runs directly. Each allowed tap takes exactly one branch.
            if (MoimUtil.hasPaidMembership(MoimAlbumInfo.access$13900(this.info))) {
                Object[] args = {this.info};
                int policySample = guard.OpaqueHolder.Source.value();
                int secondPolicySample = guard.OpaqueHolder.Source.value();
                MoimAlbumInfo.invoke(policySample, guard.OpaqueHolder.Source.value(), -125005371, args,
                        125005373, guard.OpaqueHolder.Source.value(), secondPolicySample);
            } else {
                MoimAlbumInfo.access$16900(this.info);
            }
        }
    }
}
