/*
 * Builds only from a JSON object that holds both time fields, and keeps a separate counter-based
 * cache of the active thread count.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class zzcu {

    public static int RemoteActionCompatParcelizer;

    public static int AudioAttributesCompatParcelizer;

    /**
     * Both values are read and discarded, so the constructor only throws JSONException when either
     * key is missing or not convertible to a number.
     */
    zzcu(JSONObject json) throws JSONException {
        json.getLong("startTimeMillis");
        json.getLong("endTimeMillis");
    }

    // Refreshes the cached value only on every 8726365th call, starting with the first.
    public static int RemoteActionCompatParcelizer() {
        int count = AudioAttributesCompatParcelizer;
        AudioAttributesCompatParcelizer = count + 1;
        if (count % 8726365 == 0) {
            RemoteActionCompatParcelizer = Thread.activeCount();
        }
        return RemoteActionCompatParcelizer;
    }
}
