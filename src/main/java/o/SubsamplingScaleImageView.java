/*
 * Sender that passes the data and last-ack id straight to the injected SyncStateStore and returns
 * Unit.INSTANCE at once.
 */
package o;


import kotlin.Unit;

public final class SubsamplingScaleImageView implements Sender {

    private final SyncStateStore store;

    @Inject
    public SubsamplingScaleImageView(SyncStateStore store) {
        this.store = store;
    }

    @Override
    public Object send(String data, long lastAckId, Continuation<? super Unit> track) {
        store.send(data, lastAckId);
        return Unit.INSTANCE;
    }
}
