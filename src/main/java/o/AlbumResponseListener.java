package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;

/**
 * Forwards album data and the server error code. A null response or a failed request gives a null
 * album with code -1. Built with the album picker (o.MoimAlbumSelectFragment), it handles the move
 * reply: it stops the loading indicators, shows a toast on failure and closes through onClose only
 * when the error code is 0.
 */
public final class AlbumResponseListener implements IOnMoimBaseRequestListener<MoimAlbum>, app.MoimApiManager.OnResponseListener {
    private AdminPushMessage.AlbumCallback callback;
    private MoimAlbumSelectFragment fragment;

    public AlbumResponseListener(AdminPushMessage.AlbumCallback callback) {
        this.callback = callback;
    }

    AlbumResponseListener(final MoimAlbumSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(final boolean b, final MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Replies that arrive after the fragment is destroyed or detached are dropped without
        // touching views.
        if (this.fragment.destroyed || this.fragment.isDetached()) {
            return;
        }
        final shouldProcessMore mSwipeRefreshLayout = this.fragment.mSwipeRefreshLayout;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (this.fragment.mCallback != null) {
            this.fragment.mCallback.setLoading(false);
        }
        if (moimBaseResponse == null) {
            // A missing response is reported as error code -1.
            final String errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null);
            ToastHelper.show(this.fragment.getContext(), errorMessage, 0);
            return;
        }
        if (moimBaseResponse.getErrorCode() != 0) {
            final String errorMessage2 = ErrorCode.getErrorMessage(this.fragment.getContext(), moimBaseResponse.getErrorCode(), null);
            ToastHelper.show(this.fragment.getContext(), errorMessage2, 0);
            return;
        }
        if (this.fragment.mCallback != null) {
            this.fragment.mCallback.onClose();
        }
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
