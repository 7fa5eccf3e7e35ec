/*
 * Click listener that passes each click, with its controller, to
 * LiveItemListController.onPassLobbyClick.
 */
package o;

import android.view.View;

public final class PassLobbyClickListener implements View.OnClickListener {
    private LiveItemListController listener;

    @Override
    public final void onClick(View view) {
        LiveItemListController.onPassLobbyClick(this.listener);
    }

    public PassLobbyClickListener(LiveItemListController controller) {
        this.listener = controller;
    }
}
