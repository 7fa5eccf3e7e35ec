/*
 * Relays callbacks from the album detail fragment to its hosting activity. Back goes to
 * onBackPressed, a request and post moves go to static accessors on the activity, and progress
 * changes go to the activity's static write dispatcher, with the owner and the flag packed into an
 * argument array.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class AlbumDetailListener implements MoimAlbumDetailFragment.Listener {
    private o.getAlbumList owner;

    public AlbumDetailListener(o.getAlbumList activity) {
        this.owner = activity;
    }

    @Override
    public final void onBack() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onRequest() {
        // Once the activity's destroyed flag is set, the request is dropped.
        if (!this.owner.destroyed) {
            o.getAlbumList.access$13900(this.owner);
        }
    }

    @Override
    public final void setProgressShown(boolean shown) {
        Object[] args = new Object[]{this.owner, Boolean.valueOf(shown)};
        int clock = guard.OpaqueHolder.Source.value();
        // Routes the call through the activity's static dispatcher.
        o.getAlbumList.write(657578807, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -657578806, clock, args);
    }

    @Override
    public final void movePosts(ArrayList<PostItem> posts) {
        o.getAlbumList.access$23200(this.owner, posts);
    }
}
