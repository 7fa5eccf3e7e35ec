package o;

import android.app.Activity;
import android.content.Intent;

/** Opens the live player for a live notification. */
public final class BroadcastRepositoryImplrequestReady1 {
    private BroadcastRepositoryImplrequestReady1() {
    }

    /**
     * Starts the live player on the live when the live has an id and the app declares the player;
     * false otherwise, and the caller opens the room instead.
     */
    public static boolean tryOpenLive(Activity activity, String roomIdx, String liveId) {
        if (activity == null || liveId == null || liveId.isEmpty()) {
            return false;
        }
        Intent intent = new Intent().setClassName(activity, "o.LivePlayerActivity");
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        intent.putExtra("roomIdx", roomIdx);
        intent.putExtra("liveID", liveId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        return true;
    }
}
