/*
 * Click listener that passes each click, with its controller, to
 * PlayController.onPlayerLeaveDefaultClick.
 */
package o;

import android.view.View;

public final class PlayerLeaveDefaultClickListener implements View.OnClickListener {
    private PlayController data;

    @Override
    public final void onClick(View view) {
        PlayController.onPlayerLeaveDefaultClick(this.data);
    }

    public PlayerLeaveDefaultClickListener(PlayController controller) {
        this.data = controller;
    }
}
