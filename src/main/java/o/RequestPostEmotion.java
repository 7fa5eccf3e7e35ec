package o;

import java.util.List;

/** Hears talks that came to the room or changed: the room shows them (and its banner of a new talk). */
public final class RequestPostEmotion implements androidx.lifecycle.Observer<List<BaseModelKt>> {
    private final getPasswd room;

    public RequestPostEmotion(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onChanged(List<BaseModelKt> talks) {
        if (room.isDestroyed()) {
            return;
        }
        if (talks == null || talks.isEmpty()) {
            room.refreshMessageViews();
            return;
        }
        for (BaseModelKt talk : talks) {
            room.onMessageReceived(talk);
        }
    }
}
