/*
 * Click listener that passes each click, with its controller, to
 * LiveItemListController.onPassLobbyDefaultClick.
 */
package o;

import android.view.View;

public final class PassLobbyDefaultClickListener implements View.OnClickListener {
    private LiveItemListController listener;

    @Override
    public final void onClick(View view) {
        LiveItemListController.onPassLobbyDefaultClick(this.listener);
    }

    public PassLobbyDefaultClickListener(LiveItemListController controller) {
        this.listener = controller;
    }
}
