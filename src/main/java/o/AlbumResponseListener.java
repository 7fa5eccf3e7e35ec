package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

/**
 * Forwards album data and the server error code. A null response or a failed request gives a null
 * album with code -1.
 */
public final class AlbumResponseListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private AdminPushMessage.AlbumCallback callback;

    public AlbumResponseListener(AdminPushMessage.AlbumCallback callback) {
        this.callback = callback;
    }

    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
        } else {
            this.callback.onResult((MoimAlbum) moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    public final void onFailure(Throwable t) {
        this.callback.onResult(null, -1);
    }
}
