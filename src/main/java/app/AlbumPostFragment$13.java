/*
 * Handles the server reply to a post delete request. It hides the progress indicator and shows
 * failures as a toast. On success it removes the selected posts from the adapter, leaves selection
 * mode and confirms with a toast.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class AlbumPostFragment$13 implements AlbumApi.OnResponseListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$13(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onResponse(boolean result, MoimBaseResponse<MoimAPIResponseData> baseResponse) {
        // The reply is dropped once the fragment is detached or destroyed, because its views and
        // adapter may no longer be usable.
        if (!this.outer.isDetached() && !this.outer.destroyed) {
            if (this.outer.listener != null) {
                this.outer.listener.showProgress(false);
            }
            // A failed call and any nonzero error code are both treated as failure.
            if (!result || baseResponse.getErrorCode() != 0) {
                String errorMsg;
                // Three specific codes get one dedicated message, and every other code is turned
                // into text by ErrorCode.getErrorMessage.
                if (baseResponse.getErrorCode() == 2070089 || baseResponse.getErrorCode() == 2070087 || baseResponse.getErrorCode() == 2030087) {
                    errorMsg = this.outer.getString(R.string.moim_album_auth_changed_delete_error);
                } else {
                    errorMsg = ErrorCode.getErrorMessage(this.outer.getContext(), baseResponse.getErrorCode(), null);
                }
                UiUtil.showToast(this.outer.getContext(), errorMsg, 0);
                // Returning here skips setMode(0), so on failure the mode and the selection stay
                // as they were.
                return;
            }
            if (this.outer.adapter != null) {
                // removeAll drops every adapter post that equals one in selectedPosts, and the
                // full refresh then redraws the grid.
                this.outer.adapter.posts.removeAll(this.outer.selectedPosts);
                this.outer.adapter.notifyDataSetChanged();
            }
            // Mode 0 is set only after the removal, so the removal still reads selectedPosts in
            // its current state.
            this.outer.setMode(0);
            UiUtil.showToast(this.outer.getContext(), this.outer.getString(R.string.moim_menu_delete_success), 0);
        }
    }
}
