package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Hands the end of a star talk call to a request listener: the body (success when there is one), or null. */
final class StarInfoApiCallback<T extends BaseResponse> implements DefaultDownloadIndexDownloadCursorImpl<T> {
    private final IOnRequestListener listener;

    StarInfoApiCallback(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void IconCompatParcelizer(setDownloadingStatesToQueued<T> call, moveToFirst<T> response) {
        listener.onResult(response.body != null, response.body);
    }

    @Override
    public void IconCompatParcelizer(setDownloadingStatesToQueued<T> call, Throwable failure) {
        listener.onResult(false, null);
    }
}
