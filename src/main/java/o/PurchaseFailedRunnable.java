/*
 * Reports a failed purchase: unless Lifecycles.isFinished is true for the callback's outer
 * PurchaseHost, it calls PurchaseHost.access$21800, sets the callback state to 0, then calls
 * callOnPurchaseFailed with "-10" and null.
 */
package o;

public final class PurchaseFailedRunnable implements Runnable {
    private String message;
    private PurchaseHost.PurchaseCallback callback;

    @Override
    public final void run() {
        PurchaseHost.PurchaseCallback purchaseCallback = this.callback;
        if (!Lifecycles.isFinished(purchaseCallback.this$0)) {
            PurchaseHost.access$21800(purchaseCallback.this$0);
            purchaseCallback.setState(0);
            purchaseCallback.callOnPurchaseFailed("-10", null);
        }
    }

    public PurchaseFailedRunnable(PurchaseHost.PurchaseCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }
}
