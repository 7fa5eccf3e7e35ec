/*
 * Runnable that passes its stored listener to StoreRequests.deliver each time it runs.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

public final class ListenerRunnable implements Runnable {

    private IOnStoreRequestListener listener = null;

    public ListenerRunnable(IOnStoreRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        StoreRequests.deliver(listener);
    }
}
