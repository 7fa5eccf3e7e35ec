/*
 * A click listener that ignores the clicked view and passes its captured listener to
 * IOnMoimBaseRequestListener.onRequestClicked.
 */
package o;


import android.view.View;

public final class IOnRequestListener implements View.OnClickListener {
    private IOnMoimBaseRequestListener listener;

    public IOnRequestListener(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        this.listener = iOnMoimBaseRequestListener;
    }

    public final void onClick(View view) {
        IOnMoimBaseRequestListener.onRequestClicked(this.listener);
    }
}
