/*
 * Forwards a view click to the host's listener only when ClickGuard allows a click and the host is
 * not busy; a null listener makes the click do nothing.
 */
package app;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private ActionHost target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionHost host = this.target;
        if (ClickGuard.canClick() && !host.isBusy()) {
            ActionHost.Listener callback = host.listener;
            if (callback != null) {
                callback.onAction();
            }
        }
    }

    public HostClickListener(ActionHost host) {
        this.target = host;
    }
}
