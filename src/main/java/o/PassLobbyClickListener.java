/*
 * Click listener bound to one LiveLobbyPanel.Entries.Holder that hands that holder to the static
 * handlePassClick on every click; the clicked view is unused.
 */
package o;

import android.view.View;

public final class PassLobbyClickListener implements View.OnClickListener {
    private LiveLobbyPanel.Entries.Holder holder;

    public PassLobbyClickListener(LiveLobbyPanel.Entries.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        LiveLobbyPanel.handlePassClick(this.holder);
    }
}
