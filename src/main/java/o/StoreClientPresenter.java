/*
 * Observes emitted list values and pushes each one into the item property of the host's
 * LiveStoreClientView, so every emission replaces the view's items.
 */
package o;

import java.util.List;

public final class StoreClientPresenter implements ValueObserver {
    private StoreClientHost store;

    public StoreClientPresenter(StoreClientHost host) {
        this.store = host;
    }

    @Override
    public final void onValue(Object obj) {
        StoreClientHost host = this.store;
        List list = (List) obj;
        NullChecks.checkParameterNotNull(host, "");
        LiveStoreClientView liveStoreView = (LiveStoreClientView) host.lazyView.getValue();
        NullChecks.checkNotNull(list);
        NullChecks.checkParameterNotNull(list, "");
        // Writes through the first delegated property, passing the view as the receiver the
        // delegate expects.
        liveStoreView.itemsDelegate.setValue(liveStoreView, LiveStoreClientView.delegatedProperties[0], list);
    }
}
