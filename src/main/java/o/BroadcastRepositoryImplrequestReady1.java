package o;

import android.app.Activity;
import android.content.Intent;

/** Opens a live notification's live. */
public final class BroadcastRepositoryImplrequestReady1 {
    private BroadcastRepositoryImplrequestReady1() {
    }

    /**
     * Opens the live's room on the live (extra liveID): the room runs the live's pre-join check, and the player
     * opens from there; a room not loaded yet (a start from the notification) reads its info as it opens. False when
     * there is no live id, and the caller opens the room alone.
     */
    public static boolean tryOpenLive(Activity activity, String roomIdx, String liveId) {
        if (activity == null || liveId == null || liveId.isEmpty()) {
            return false;
        }
        activity.startActivity(new Intent(activity, getPasswd.class).putExtra("roomidx", roomIdx).putExtra("liveID", liveId)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        return true;
    }
}
