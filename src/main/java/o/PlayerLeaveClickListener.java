/*
 * Click listener that passes each click, with its controller, to
 * PlayController.onPlayerLeaveClick.
 */
package o;

import android.view.View;

public final class PlayerLeaveClickListener implements View.OnClickListener {
    private PlayController data;

    @Override
    public final void onClick(View view) {
        PlayController.onPlayerLeaveClick(this.data);
    }

    public PlayerLeaveClickListener(PlayController controller) {
        this.data = controller;
    }
}
