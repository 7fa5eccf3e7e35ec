/*
 * Click listener that holds a LiveLobbyPanel and passes it to the static handleOrderClick on every
 * click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class OrderLiveItemClickListener implements View.OnClickListener {
    private LiveLobbyPanel passLobby;

    public OrderLiveItemClickListener(LiveLobbyPanel panel) {
        this.passLobby = panel;
    }

    @Override
    public final void onClick(View view) {
        LiveLobbyPanel.handleOrderClick(this.passLobby);
    }
}
