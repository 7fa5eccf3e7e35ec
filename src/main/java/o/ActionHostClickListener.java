/*
 * Forwards a view click to the listener currently set on the held ActionHost, but only when
 * ClickGuard.canClick() allows it and that listener is not null.
 */
package o;

import android.view.View;

public final class ActionHostClickListener implements View.OnClickListener {
    private ActionHost actionHost;

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            ActionHost.Listener listener = actionHost.listener;
            if (listener != null) {
                listener.onAction();
            }
        }
    }

    public ActionHostClickListener(ActionHost actionHost) {
        this.actionHost = actionHost;
    }
}
