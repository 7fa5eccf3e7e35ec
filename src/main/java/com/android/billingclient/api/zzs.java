/*
 * Callable that calls zzu on the stored BillingClientImpl with the activity, result receiver and
 * dialog listener it was built with, and always returns null, so a Future over it carries only
 * completion or a thrown exception.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class zzs implements Callable {
    public final BillingClientImpl zza;
    public final Activity zzb;
    public final ResultReceiver zzc;
    public final AlternativeBillingOnlyInformationDialogListener zzd;

    public static int RemoteActionCompatParcelizer;
    public static int read;

    // Refreshes the cached value only on every 5653566th call, starting with the first.
    public static int RemoteActionCompatParcelizer() {
        // Here RemoteActionCompatParcelizer is the call counter and read holds the cached value,
        // the reverse of the field roles in zzao.
        int count = RemoteActionCompatParcelizer;
        RemoteActionCompatParcelizer = count + 1;
        if (count % 5653566 == 0) {
            read = (int) Runtime.getRuntime().totalMemory();
        }
        return read;
    }

    @Override
    public final Object call() throws Exception {
        this.zza.zzu(this.zzb, this.zzc, this.zzd);
        return null;
    }

    public zzs(BillingClientImpl billingClientImpl, Activity activity, ResultReceiver resultReceiver, AlternativeBillingOnlyInformationDialogListener alternativeBillingOnlyInformationDialogListener) {
        this.zza = billingClientImpl;
        this.zzb = activity;
        this.zzc = resultReceiver;
        this.zzd = alternativeBillingOnlyInformationDialogListener;
    }
}
