package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * The notifications shown for lives (by live id) and orders (by order id), and the opening of a
 * notification's link.
 */
public final class BroadcastRepositoryImplrequestPlayerChatEnable1 {
    private static final BroadcastRepositoryImplrequestPlayerChatEnable1 INSTANCE = new BroadcastRepositoryImplrequestPlayerChatEnable1();

    public final AbstractMap<String, BroadcastRepositoryImplrequestEndReasonMsg1> liveMessages = new HashMap<>();
    public final AbstractMap<String, BroadcastRepositoryImplrequestEndReasonMsg1> orderMessages = new HashMap<>();

    private BroadcastRepositoryImplrequestPlayerChatEnable1() {
    }

    public static BroadcastRepositoryImplrequestPlayerChatEnable1 getInstance() {
        return INSTANCE;
    }

    /** Opens the link with the app that handles it; a link no app handles is ignored. */
    public static void openUri(Activity activity, Object source, Uri uri) {
        if (activity == null || uri == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // Nothing handles the link.
        }
    }
}
