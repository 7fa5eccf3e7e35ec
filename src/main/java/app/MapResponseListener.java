/*
 * Adapts a reply whose data is a map into a success flag and error code for a RequestCallback,
 * with success decided by CommonUtil.isResultSuccess on that map. A null reply passes a null map
 * and code -1, and a transport failure reports false and -1.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import java.util.Map;

public final class MapResponseListener implements IOnMoimBaseRequestListener {
    private final MoimManager.RequestCallback callback;

    public MapResponseListener(MoimManager.RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse moimBaseResponse) {
        Map<String, Object> map;
        MoimManager.RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            if (moimBaseResponse != null) {
                // The listener is declared without a type argument, so the data is cast to a map
                // here with no check.
                map = (Map) moimBaseResponse.getData();
            } else {
                map = null;
            }
            requestCallback.onResult(CommonUtil.isResultSuccess(map), moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimManager.RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onResult(false, -1);
        }
    }
}
