package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Handles the move reply. It stops the loading indicators, shows a toast on failure and closes
 * through onClose only when the error code is 0.
 */
final class AlbumResponseListener implements MoimApiManager.OnResponseListener
{
    private MoimAlbumSelectFragment fragment;
    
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
            AppUtils.showToast(this.fragment.getContext(), errorMessage, 0);
            return;
        }
        if (moimBaseResponse.getErrorCode() != 0) {
            final String errorMessage2 = ErrorCode.getErrorMessage(this.fragment.getContext(), moimBaseResponse.getErrorCode(), null);
            AppUtils.showToast(this.fragment.getContext(), errorMessage2, 0);
            return;
        }
        if (this.fragment.mCallback != null) {
            this.fragment.mCallback.onClose();
        }
    }
}
