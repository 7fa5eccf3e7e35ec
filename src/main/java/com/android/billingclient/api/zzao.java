/*
 * Runnable that, when run, calls zzZ on the stored BillingClientImpl with the stored
 * ProductDetailsResponseListener; the static counter method shares no state with it.
 */
package com.android.billingclient.api;

public final class zzao implements Runnable {
    public final BillingClientImpl zza;
    public final ProductDetailsResponseListener zzb;

    public static int AudioAttributesCompatParcelizer;
    public static int RemoteActionCompatParcelizer;

    // Refreshes the cached value only on every 7842216th call, starting with the first.
    public static int IconCompatParcelizer() {
        int count = RemoteActionCompatParcelizer;
        RemoteActionCompatParcelizer = count + 1;
        // Example: counts 0 and 7842216 read the current thread's priority, while counts 1 to
        // 7842215 return the value stored at count 0.
        if (count % 7842216 == 0) {
            AudioAttributesCompatParcelizer = Thread.currentThread().getPriority();
        }
        return AudioAttributesCompatParcelizer;
    }

    @Override
    public final void run() {
        this.zza.zzZ(this.zzb);
    }

    public zzao(BillingClientImpl billingClientImpl, ProductDetailsResponseListener productDetailsResponseListener) {
        this.zza = billingClientImpl;
        this.zzb = productDetailsResponseListener;
    }
}
