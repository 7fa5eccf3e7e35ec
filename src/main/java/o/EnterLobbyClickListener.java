/*
 * Calls EnterLobbyFragment.finishIfReady with the stored fragment on each click, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class EnterLobbyClickListener implements View.OnClickListener {
    private EnterLobbyFragment lobby;

    public EnterLobbyClickListener(EnterLobbyFragment lobby) {
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        EnterLobbyFragment.finishIfReady(lobby);
    }
}
