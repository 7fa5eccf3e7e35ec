/*
 * Passes a reply straight to a ResponseCallback: true with the reply whenever one arrives,
 * regardless of its content or error code, and false with null when the reply is null or the
 * request fails. A static counter and a cached thread count back getActiveThreadCount.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResponseForwardListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    public static int activeCount;
    public static int counter;
    private MoimManager.ResponseCallback listener;

    ResponseForwardListener(MoimManager.ResponseCallback responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.listener.onResponseReceived(false, null);
            return;
        }
        this.listener.onResponseReceived(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkNotNullParameter((Object) throwable, "");
        this.listener.onResponseReceived(false, null);
    }

    // Re-reads the active thread count only on every 5177141st call.
    public static int getActiveThreadCount() {
        // Example: counter 0 reads Thread.activeCount and caches it, and counters 1 to 5177140
        // return the cached count.
        int count = counter;
        int remainder = count % 5177141;
        counter = count + 1;
        return remainder != 0 ? activeCount : (activeCount = Thread.activeCount());
    }
}
