/*
 * On each received value, calls read() on the billing client's callback. A null client fails the
 * parameter check first.
 */
package o;

public final class StoreClientConsumer implements ValueConsumer {
    private StoreBillingClient storeClient;

    @Override
    public final void read(Object receipt) {
        StoreBillingClient storeclient = storeClient;
        String it = (String) receipt;
        NullChecks.requireParameter(storeclient, "");
        storeclient.callback.read();
    }

    public StoreClientConsumer(StoreBillingClient storeClient) {
        this.storeClient = storeClient;
    }
}
