package o;

import android.view.View;

/** The chat room hears how its effect image loaded: a failed one is hidden. */
public final class EffectLoadListener {
    private final getPasswd room;

    public EffectLoadListener(getPasswd room) {
        this.room = room;
    }

    public void onLoaded() {
        if (!room.isDestroyed() && room.roomViews.effectImage != null) {
            room.roomViews.effectImage.setVisibility(View.VISIBLE);
        }
    }

    public void onLoadFailed() {
        if (!room.isDestroyed() && room.roomViews.effectImage != null) {
            room.roomViews.effectImage.setImageDrawable(null);
        }
    }
}
