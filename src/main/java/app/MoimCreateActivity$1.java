/*
 * Receives a keyword check result for the moim creation screen. Unless the activity is destroyed,
 * it toasts about an unsupported character when the returned string is non-empty, then calls two
 * activity helpers.
 */
package app;

import android.widget.Toast;

final class MoimCreateActivity$1 implements KeywordChecker.Listener {
    private MoimCreateActivity outer;

    MoimCreateActivity$1(MoimCreateActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onChecked(boolean success, String str) {
        if (!this.outer.destroyed) {
            if (!str.isEmpty()) {
                CommonUtil.showToast(this.outer, this.outer.getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
            }
            MoimCreateActivity.access$21800(this.outer);
            MoimCreateActivity.access$20800(this.outer);
        }
    }
}
