/*
 * Receives an album item response for PostListFragment; a successful response with error code 0
 * and an album item stores the current time as the moim's album update time and passes the item to
 * updateAlbum, while codes 2070089, 2070087 and 2030087 show the album-permission-changed toast
 * instead.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

final class AlbumItemCallback implements AdminPushMessage.AlbumItemListener {
        private PostListFragment outer;

        AlbumItemCallback(PostListFragment pvar) {
            outer = pvar;
        }

        @Override
        public final void onAlbumItem(boolean mSuccess, MoimBaseResponse<MoimAPIResponseData> mResults) {
            if (outer.isDestroyed) {
                return;
            }
            // getData() is read without a null check, so a response with code 0 must carry data.
            if (mSuccess && (mResults != null && mResults.getErrorCode() == 0)) {
                PostItem albumItem = mResults.getData().albumItem;
                if (albumItem == null) {
                    return;
                }
                // The current time is formatted with DateUtil's format and stored under
                // outer.moimIdx.
                BroadcasterStats.getInstance().setAlbumUpdateTime(outer.getContext(), outer.moimIdx, DateUtil.getDateFormat().format(new Date(BroadcasterStats.getCurrentTime())));
                outer.updateAlbum(albumItem);
            } else if (mResults != null && (mResults.getErrorCode() == 2070089 ||
                    mResults.getErrorCode() == 2070087 ||
                    mResults.getErrorCode() == 2030087)) {
                String errMessage = outer.getString(R.string.moim_album_auth_changed_error);
                UiUtils.showToast(outer.getContext(), errMessage, 0);
            }
        }
    }
