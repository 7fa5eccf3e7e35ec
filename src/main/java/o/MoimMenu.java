/*
 * Click listener bound to one menu id that forwards the id to the host's listener.
 */
package o;

import android.view.View;

public final class MoimMenu implements View.OnClickListener {
    private MoimMenuHost host;
    private int menuId;

    public MoimMenu(MoimMenuHost host, int menuId) {
        this.host = host;
        this.menuId = menuId;
    }

    @Override
    public final void onClick(View v) {
        MoimMenuHost host = this.host;
        int menuId = this.menuId;
        // Forwards only when WaitDialog.canShow() is true and a listener is set; with a null
        // listener the click is dropped silently.
        if (WaitDialog.canShow()) {
            MoimMenuHost.Listener listener = host.listener;
            if (listener != null) {
                listener.onMenuSelected(menuId);
            }
        }
    }
}
