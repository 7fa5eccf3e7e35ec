/*
 * Runs the chat room's back action on a tap, but only when CommonUtils.canClick allows a click.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    private ChatRoomActivity activity;

    BackClickListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.canClick()) {
            this.activity.clickBack(view);
        }
    }
}
