package com.android.billingclient.api;

public final class zzdf {
    public static int AudioAttributesCompatParcelizer;
    public static int read;

    // Refreshes the cached value only on every 9646063th call, starting with the first.
    public static int write() {
        int count = read;
        read = count + 1;
        if (count % 9646063 == 0) {
            // Only the low 32 bits are kept, so a total above 2 GiB wraps.
            AudioAttributesCompatParcelizer = (int) Runtime.getRuntime().totalMemory();
        }
        return AudioAttributesCompatParcelizer;
    }
}
