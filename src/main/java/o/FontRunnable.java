/*
 * Runs a font step for a purchase callback: unless Lifecycles.isFinished is true for its outer
 * PurchaseHost, it calls PurchaseHost.access$21800 and emits "bFONT" through LiveInfoEmitter.
 */
package o;

public final class FontRunnable implements Runnable {
    private PurchaseHost.PurchaseCallback holder;

    @Override
    public final void run() {
        PurchaseHost.PurchaseCallback callback = this.holder;
        if (!Lifecycles.isFinished(callback.this$0)) {
            PurchaseHost.access$21800(callback.this$0);
            LiveInfoEmitter.emit("bFONT");
            PanelState panelState = callback.this$0.panelState;
        }
    }

    public FontRunnable(PurchaseHost.PurchaseCallback callback) {
        this.holder = callback;
    }
}
