package o;

import android.view.View;

/** Shows the room's effect button while its effect image is shown, and hides it otherwise. */
public final class ImageStateObserver implements androidx.lifecycle.Observer<Integer> {
    private final getPasswd room;

    public ImageStateObserver(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onChanged(Integer state) {
        if (room.isDestroyed() || room.roomViews.effectButton == null) {
            return;
        }
        room.roomViews.effectButton.setVisibility(state != null && state == StateLiveData.SHOWN ? View.VISIBLE : View.GONE);
    }
}
