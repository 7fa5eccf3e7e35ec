package o;

import android.content.Context;
import android.content.Intent;

/** Tells the app's own receivers of a moim event (a broadcast of the event's action). */
public final class MoimEventNotifier {
    private MoimEventNotifier() {
    }

    public static void post(Context context, String action) {
        BroadcastHelper.send(context, new Intent(action));
    }
}
