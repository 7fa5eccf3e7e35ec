package o;

import android.view.View;

/**
 * Closes the edit screen on click, with no confirmation.
 */
final class FinishClickListener implements View.OnClickListener
{
    private ChatRoomEditActivity activity;
    
    FinishClickListener(final ChatRoomEditActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.finish();
    }
}
