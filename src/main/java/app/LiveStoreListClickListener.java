/*
 * Click listener that ignores the clicked view and passes the owning LiveStoreList and the
 * listener, both fixed at construction, to LiveStoreList.Listener.handleClick.
 */
package app;

import android.view.View;

public final class LiveStoreListClickListener implements View.OnClickListener {
    private LiveStoreList.Listener listener;
    private LiveStoreList owner;

    public LiveStoreListClickListener(LiveStoreList list, LiveStoreList.Listener listener) {
        this.owner = list;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveStoreList.Listener.handleClick(this.owner, this.listener);
    }
}
