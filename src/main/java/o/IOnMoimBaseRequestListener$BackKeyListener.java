/*
 * Routes the back key on the focused root view to the policy screen's confirmation dialog.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class IOnMoimBaseRequestListener$BackKeyListener implements View.OnKeyListener {
    private IOnMoimBaseRequestListener listener;

    IOnMoimBaseRequestListener$BackKeyListener(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        this.listener = iOnMoimBaseRequestListener;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Back key: consume it and show the confirmation dialog.
        if (i == 4) {
            // The key is consumed even when UiUtil.isClickAllowed() refuses. No key action is
            // checked, so both the down and the up event of one press land here.
            if (!UiUtil.isClickAllowed()) {
                return true;
            }
            IOnMoimBaseRequestListener.onBackPressed(this.listener);
            return true;
        }
        return false;
    }
}
