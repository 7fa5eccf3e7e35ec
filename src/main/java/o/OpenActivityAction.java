/*
 * Opens MoimPageActivity for the activity's current moim, passing moimIdx as the MOIM_IDX extra.
 */
package o;

import android.content.Intent;

final class OpenActivityAction implements OptionsMenu.Action {
    private MoimInfoActivity activity;

    OpenActivityAction(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void perform() {
        // A moimIdx of 0 starts nothing.
        if (activity.moimIdx == 0) {
            return;
        }
        Intent intent = new Intent(activity, MoimPageActivity.class);
        intent.putExtra(IntentExtras.MOIM_IDX, activity.moimIdx);
        activity.startActivity(intent);
    }
}
