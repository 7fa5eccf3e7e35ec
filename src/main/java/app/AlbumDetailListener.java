package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

/**
 * Forwards detail-fragment callbacks to the owning activity. Only onRequest checks the destroyed
 * flag, so the other callbacks still reach the activity after it is destroyed.
 */
final class AlbumDetailListener implements MoimAlbumDetailFragment.Listener {
    private MoimAlbumActivity owner;

    AlbumDetailListener(MoimAlbumActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void write() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onRequest() {
        if (!this.owner.destroyed) {
            MoimAlbumActivity.access$13900(this.owner);
        }
    }

    @Override
    public final void write(boolean z) {
        Object[] args = new Object[]{this.owner, Boolean.valueOf(z)};
        int clock = DispatchClock.read();
        // Routes the call through the activity's static dispatcher.
        MoimAlbumActivity.write(657578807, DispatchTicket.write(), DispatchSequence.current(), DispatchChecksum.current(), -657578806, clock, args);
    }

    @Override
    public final void read(ArrayList<PostItem> arrayList) {
        MoimAlbumActivity.access$23200(this.owner, arrayList);
    }
}
