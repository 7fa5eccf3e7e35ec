/*
 * Handles the reply to saving the album order. If the fragment is still alive and has a callback,
 * it clears loading; on success it calls onComplete and closes the fragment, and otherwise it
 * toasts the ErrorCode message.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumPutListener implements AdminPushMessage.AlbumCallback {
    private AlbumEditFragment fragment;

    AlbumPutListener(AlbumEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        if (fragment.destroyed || fragment.isDetached() || fragment.callback == null) {
            return;
        }
        fragment.callback.setLoading(false);
        // Success needs both a non-null album and code 0.
        if (moimAlbum == null || i != 0) {
            app.CommonUtil.showToast(fragment.getContext(), ErrorCode.getErrorMessage(fragment.getContext(), i, null), 0);
            return;
        }
        fragment.callback.onComplete();
        fragment.finishFragment();
    }
}
