/*
 * A click listener that ignores the clicked view and passes its captured listener to
 * IOnMoimBaseRequestListener.onStoreClicked.
 */
package o;


import android.view.View;

public final class IOnStoreRequestListener implements View.OnClickListener {
    private IOnMoimBaseRequestListener listener;

    public IOnStoreRequestListener(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        this.listener = iOnMoimBaseRequestListener;
    }

    public final void onClick(View view) {
        IOnMoimBaseRequestListener.onStoreClicked(this.listener);
    }
}
