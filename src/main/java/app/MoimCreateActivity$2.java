/*
 * On click, runs an activity helper, but only when CommonUtil.isClickable() returns true.
 */
package app;

import android.view.View;

final class MoimCreateActivity$2 implements View.OnClickListener {
    private MoimCreateActivity outer;

    MoimCreateActivity$2(MoimCreateActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtil.isClickable()) {
            MoimCreateActivity.access$16900(this.outer);
        }
    }
}
