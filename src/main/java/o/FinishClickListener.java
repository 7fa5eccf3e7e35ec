package o;

import android.view.View;

/**
 * Closes the edit screen on click, with no confirmation.
 */
final class FinishClickListener implements View.OnClickListener
{
    private ChatRoomEditActivity activity;
    /** The moim info screen that this closes instead (its back button), after a tap that UiUtils.isClickAllowed lets through. */
    private MoimInfoActivity infoActivity;
    
    FinishClickListener(final ChatRoomEditActivity activity) {
        this.activity = activity;
    }

    FinishClickListener(MoimInfoActivity activity) {
        this.infoActivity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.infoActivity != null) {
            // Clicks rejected by UiUtils.isClickAllowed are ignored without finishing.
            if (UiUtils.isClickAllowed()) {
                this.infoActivity.finish();
            }
            return;
        }
        this.activity.finish();
    }
}
