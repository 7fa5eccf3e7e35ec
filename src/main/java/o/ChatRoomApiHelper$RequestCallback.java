package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Hands a chat-room API call's end to its listener: an answer whose ret is true is a success; a failed call is a
 * failure with no answer (after it is logged), as the app's other request callbacks do (o.FileBoxRepository$GetCallback).
 */
public final class ChatRoomApiHelper$RequestCallback<T extends BaseResponse> implements DefaultDownloadIndexDownloadCursorImpl<T> {
    private final IOnRequestListener listener;

    public ChatRoomApiHelper$RequestCallback(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<T> call, moveToFirst<T> response) {
        T body = response.body;
        boolean success = body != null && NullChecks.areEqual(body.getRet(), Boolean.TRUE);
        this.listener.onResult(success, body);
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<T> call, Throwable failure) {
        ErrorLogger.log(call, failure);
        this.listener.onResult(false, null);
    }
}
