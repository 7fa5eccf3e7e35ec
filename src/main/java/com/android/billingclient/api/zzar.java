/*
 * Runnable that, when run, calls zzY on the stored BillingClientImpl with the stored
 * ExternalOfferAvailabilityListener; the static method keeps its own counter apart from that.
 */
package com.android.billingclient.api;

public final class zzar implements Runnable {
    public final BillingClientImpl zza;
    public final ExternalOfferAvailabilityListener zzb;

    public static int RemoteActionCompatParcelizer;
    public static int read;

    // Refreshes the cached value only on every 5284749th call, starting with the first.
    public static int RemoteActionCompatParcelizer() {
        int count = read;
        read = count + 1;
        // Counts 0, 5284749 and 10569498 store the process id; every other count returns the last
        // stored id, or 0 before any call.
        if (count % 5284749 == 0) {
            RemoteActionCompatParcelizer = android.os.Process.myPid();
        }
        return RemoteActionCompatParcelizer;
    }

    @Override
    public final void run() {
        this.zza.zzY(this.zzb);
    }

    public zzar(BillingClientImpl billingClientImpl, ExternalOfferAvailabilityListener externalOfferAvailabilityListener) {
        this.zza = billingClientImpl;
        this.zzb = externalOfferAvailabilityListener;
    }
}
