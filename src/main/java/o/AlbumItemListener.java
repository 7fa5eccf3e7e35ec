/*
 * Passes AlbumEditAdapter item events on to the fragment. A delete shows loading and calls
 * deleteAlbum with an AlbumDeleteListener, and a click opens the album in AlbumSettingActivity. A
 * reorder enables the complete button, and a drag start hands the row to the fragment's
 * ItemTouchHelper.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumItemListener implements AlbumEditAdapter.ItemListener {
    private AlbumEditFragment fragment;

    AlbumItemListener(AlbumEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbumDelete(MoimAlbumInfo album) {
        // Skips the delete once the fragment is gone or has no adapter, so the loading indicator
        // is not switched on.
        if (fragment.destroyed || fragment.isDetached() || fragment.adapter == null) {
            return;
        }
        if (fragment.callback != null) {
            fragment.callback.setLoading(true);
        }
        AdminPushMessage.Companion.getInstance().deleteAlbum(fragment.getContext(), fragment.moimId, album.getAlbumIdx(), new AlbumDeleteListener(fragment));
    }

    @Override
    public final void onAlbumClick(MoimAlbumInfo info) {
        // Opening an album needs a host callback.
        if (fragment.callback == null) {
            return;
        }
        AlbumEditFragment.openAlbumSetting(fragment, info);
    }

    @Override
    public final void onOrderChanged() {
        fragment.rightTextButton.setEnabled(true);
    }

    @Override
    public final void onStartDrag(RecyclerView.ViewHolder holder) {
        fragment.selectionHelper.startDrag(holder);
    }
}
