/*
 * Handles the server reply to deleting one album from an AlbumEditFragment. It first makes sure
 * the fragment is still alive and clears the loading indicator. On success it shows a toast,
 * replaces the adapter's list with the one returned, and shows or hides the empty view and edit
 * menu by list size. On failure it shows an error toast.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Random;

final class AlbumDeleteListener implements AdminPushMessage.AlbumCallback {
    public static int callCount;
    public static int cachedValue;
    private AlbumEditFragment fragment;

    AlbumDeleteListener(AlbumEditFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns cachedValue, and draws a new random value below 967338535 only when the call count
     * before the increment is a multiple of 9465337. With callCount at 0 the call draws, and the
     * next 9465336 calls reuse that value.
     */
    public static int nextValue() {
        int count = callCount;
        int rest = count % 9465337;
        callCount = count + 1;
        if (rest != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(967338535);
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        // Stops before touching any view once the fragment is destroyed or detached.
        if (fragment.destroyed || fragment.isDetached()) {
            return;
        }
        if (fragment.callback != null) {
            fragment.callback.setLoading(false);
        }
        // The loading indicator is cleared even when there is no adapter to update.
        if (fragment.adapter == null) {
            return;
        }
        // Success needs both a non-null album and code 0. Anything else falls through to the error
        // toast.
        if (moimAlbum != null && i == 0) {
            app.CommonUtil.showToast(fragment.getContext(), fragment.getString(R.string.moim_album_delete_success), 0);
            ArrayList<MoimAlbumInfo> albumList = moimAlbum.getAlbumList();
            fragment.adapter.albumList = albumList;
            fragment.adapter.notifyDataSetChanged();
            // A null or empty list shows the empty view and disables both menu views, since there
            // is nothing to reorder.
            if (albumList == null || albumList.size() == 0) {
                fragment.emptyView.setVisibility(View.VISIBLE);
                fragment.menuView.setEnabled(false);
                fragment.menuIconView.setEnabled(false);
                return;
            }
            fragment.emptyView.setVisibility(View.GONE);
            fragment.menuView.setEnabled(true);
            fragment.menuIconView.setEnabled(true);
            return;
        }
        String errorMessage;
        // These three codes get their own authority-changed message. Every other code is mapped
        // through ErrorCode.
        if (i == 2070087 || i == 2030087 || i == 2070089) {
            errorMessage = fragment.getString(R.string.moim_album_auth_changed_delete_error);
        } else {
            errorMessage = ErrorCode.getErrorMessage(fragment.getContext(), i, null);
        }
        app.CommonUtil.showToast(fragment.getContext(), errorMessage, 0);
    }
}
