/*
 * Translate toggle that ignores clicks rejected by the throttle. With no translation held it calls
 * VoteActivity.loadVote; otherwise it flips the display and redraws.
 */
package o;

import android.view.View;

final class VoteActivity$19 implements View.OnClickListener {
    private VoteActivity activity;

    VoteActivity$19(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable()) {
            if (this.activity.translateInfo == null) {
                VoteActivity.loadVote(this.activity);
                return;
            }
            // XOR with true flips the flag, so false becomes true and true becomes false.
            this.activity.showTranslation = this.activity.showTranslation ^ true;
            this.activity.updateUi();
        }
    }
}
