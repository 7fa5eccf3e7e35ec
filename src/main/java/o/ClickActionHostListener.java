/*
 * Forwards every click on its view to the static ClickActionHost.onClickAction, passing the host
 * stored at construction.
 */
package o;

import android.view.View;

public final class ClickActionHostListener implements View.OnClickListener {
    private ClickActionHost alarmMillisList;

    public ClickActionHostListener(ClickActionHost host) {
        this.alarmMillisList = host;
    }

    @Override
    public final void onClick(View view) {
        ClickActionHost.onClickAction(this.alarmMillisList);
    }
}
