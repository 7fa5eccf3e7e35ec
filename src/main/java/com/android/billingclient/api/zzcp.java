package com.android.billingclient.api;

public final class zzcp {
    public static int AudioAttributesCompatParcelizer;
    public static int read;

    // Refreshes the cached value only on every 8444713th call, starting with the first.
    public static int RemoteActionCompatParcelizer() {
        int count = read;
        read = count + 1;
        if (count % 8444713 == 0) {
            // The long start time is cast to int, so only its low 32 bits are kept.
            AudioAttributesCompatParcelizer = (int) android.os.Process.getStartElapsedRealtime();
        }
        return AudioAttributesCompatParcelizer;
    }
}
