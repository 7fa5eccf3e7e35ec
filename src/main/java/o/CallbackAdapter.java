package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

/**
 * Hands the end of a moim service call to the request's listener: the parsed answer (null when the
 * server sent no body or an error status; a 502 is an answer with error code -502) to onResponse, a
 * failed call to onFailure. Callers:
 * o/MoimPostRepository.java; o/AdminPushMessage.java names it ResponseCallbacks.CallbackWrapper.
 */
public final class CallbackAdapter<T> implements DefaultDownloadIndexDownloadCursorImpl<MoimBaseResponse<T>> {
    private final IOnMoimBaseRequestListener<T> listener;

    public CallbackAdapter(IOnMoimBaseRequestListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void IconCompatParcelizer(setDownloadingStatesToQueued<MoimBaseResponse<T>> call, moveToFirst<MoimBaseResponse<T>> response) {
        if (response.code == 502) {
            // As the first commit's moim wrapper (o/MoimBaseCallback.java): a bad gateway is the error code -502.
            MoimBaseResponse<T> badGateway = new MoimBaseResponse<>();
            badGateway.setErrorCode(-502);
            this.listener.onResponse(badGateway);
            return;
        }
        this.listener.onResponse(response.body);
    }

    @Override
    public void IconCompatParcelizer(setDownloadingStatesToQueued<MoimBaseResponse<T>> call, Throwable failure) {
        this.listener.onFailure(failure);
    }
}
