/*
 * Forwards each click on the attached view to the host as a UiEvent.Click sent on its event
 * channel, after a null check on the host.
 */
package app;

import android.view.View;

public final class EventClickListener implements View.OnClickListener {
    private EventHost host;

    @Override
    public final void onClick(View view) {
        BaseEventHost baseEventHost = this.host;
        Checks.checkNotNull(baseEventHost, "");
        baseEventHost.eventChannel.send(new UiEvent.Click());
    }

    public EventClickListener(EventHost eventHost) {
        this.host = eventHost;
    }
}
