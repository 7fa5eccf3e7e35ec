/*
 * Handles events from the album selection page used to move posts, forwarding back and loading
 * state to the owning activity while it is not destroyed. On completion it closes the page and
 * shows a confirmation toast. It then asks the detail fragment tagged "MoimAlbumDetailFragment" to
 * reload with true, if the fragment manager finds one. Picking an album does nothing here.
 */
package app;

import android.widget.Toast;
import o.ToastHelper;

public final class AlbumMoveListener implements o.MoimAlbumSelectFragment.Listener {
    private o.MoimAlbumSelectFragment page;
    private o.getAlbumList owner;

    public AlbumMoveListener(o.getAlbumList activity, o.MoimAlbumSelectFragment movePage) {
        this.owner = activity;
        this.page = movePage;
    }

    @Override
    public final void onBack() {
        if (!this.owner.destroyed) {
            this.owner.onBackPressed();
        }
    }

    @Override
    public final void onLoading(boolean z) {
        if (!this.owner.destroyed) {
            Object[] args = new Object[]{this.owner, Boolean.valueOf(z)};
            int clock = guard.OpaqueHolder.Source.value();
            // Routes the call through the activity's static dispatcher.
            o.getAlbumList.write(657578807, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -657578806, clock, args);
        }
    }

    @Override
    public final void onAlbumPicked(long j) {
    }

    @Override
    public final void onMoveComplete() {
        if (!this.owner.destroyed) {
            this.page.close();
            ToastHelper.show(this.owner, this.owner.getString(R.string.moim_album_move_complete), Toast.LENGTH_SHORT);
            // findFragmentByTag returns null when no fragment carries that tag, so the reload
            // below runs only if the detail fragment is present.
            MoimAlbumDetailFragment fragmentByTag = (MoimAlbumDetailFragment) this.owner.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
            if (fragmentByTag != null) {
                fragmentByTag.reloadAfterMove(true);
            }
        }
    }
}
