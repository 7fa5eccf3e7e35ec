/*
 * Moves the MoimJoinActivity pager one page back with animation, when UiUtils.isClickAllowed
 * permits the click and a pager exists.
 */
package o;

import android.view.View;

final class PreviousPageClickListener implements android.view.View.OnClickListener {
    private MoimJoinActivity activity;

    PreviousPageClickListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && !MoimJoinActivity.access$36400(this.activity) && MoimJoinActivity.access$32400(this.activity) != null) {
            // The target is currentPosition - 1, e.g. 0 from 1, and the true flag animates the
            // scroll.
            MoimJoinActivity.access$32400(this.activity).setCurrentItem(MoimJoinActivity.access$32400(this.activity).currentPosition - 1, true);
        }
    }
}
