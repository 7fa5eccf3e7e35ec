/*
 * Click handler that makes a tap on the block list screen act as a back press through
 * onBackPressed.
 */
package o;

import android.view.View;

final class ChatRoomsBackClickListener implements View.OnClickListener {
    private BlockListActivity activity;

    ChatRoomsBackClickListener(BlockListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
