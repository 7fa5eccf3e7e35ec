/*
 * Forwards the result of a vote request to a MoimManager.VoteResultCallback. It passes the
 * response's data and error code, or null and -1 when the response is null or the request fails.
 * Unlike the post listeners, it shows no toast and passes no success flag. A static nextId helper
 * keeps a cached value taken from SystemClock.elapsedRealtime.
 */
package o;

import android.os.SystemClock;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    public static int counter;
    /**
     * Static value returned between refreshes. It is 0 until the first call.
     */
    public static int cachedId;
    private MoimManager.VoteResultCallback callback;

    public VoteResponseListener(MoimManager.VoteResultCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
        MoimManager.VoteResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(response != null ? response.getData() : null, response != null ? response.getErrorCode() : -1);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        MoimManager.VoteResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult((VoteAPIResponse) null, -1);
        }
    }

    // Refreshes the cached value only once every 5935583 calls
    public static int nextId() {
        int i = counter;
        boolean z = false;
        // Worked example: counter is 0 on the first call, so that call refreshes. The calls with
        // counter 1 through 5935582 return the cached value, and the next call refreshes again.
        if (i % 5935583 == 0) {
            z = true;
        }
        counter = i + 1;
        if (!z) {
            return cachedId;
        }
        // elapsedRealtime counts milliseconds since boot. The int cast keeps the low 32 bits, so
        // the stored value turns negative after about 24.8 days of uptime.
        cachedId = (int) SystemClock.elapsedRealtime();
        return cachedId;
    }
}
