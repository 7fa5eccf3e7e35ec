/*
 * Runs on the owner's post-message handler thread and takes expired entries out of the owner's
 * pending map. Each expired message goes to an ExpiredMessageNotifier posted to the main thread,
 * so the failure updates happen there. It reads and changes pendingMessages, which the owner's
 * other handler-thread tasks also change.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

final class ExpiredMessageSweeper implements Runnable {
    private RequestPostOIDCSignIn owner;
    final Context context;

    ExpiredMessageSweeper(RequestPostOIDCSignIn owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    // Fails every message other than a screenshot that has been pending for more than five minutes.
    @Override
    public final void run() {
        if (this.owner.pendingMessages == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Iterating over a copy of the keys lets removePending delete a room's entry from the map
        // without disturbing this loop.
        for (String roomIdx : new HashSet<>(this.owner.pendingMessages.keySet())) {
            ArrayList<BaseModelKt> list = this.owner.pendingMessages.get(roomIdx);
            if (list != null) {
                // Walking backwards keeps the earlier indexes valid when removePending removes the
                // current element from this same list.
                for (int size = list.size() - 1; size >= 0; size--) {
                    BaseModelKt baseModelKt = list.get(size);
                    // Example: a message stamped at t qualifies once now is t plus 300001 ms or
                    // later; a send time of 0 or less never counts as expired.
                    if (baseModelKt.getSendTime() > 0L && currentTimeMillis - baseModelKt.getSendTime() > 300000L
                            && !"screenshot".equals(baseModelKt.getType())) {
                        ExpiredMessageNotifier notifier = new ExpiredMessageNotifier(this, baseModelKt);
                        MessageHandlerThread messageHandlerThread = this.owner.handlerThread;
                        Looper mainLooper = Looper.getMainLooper();
                        if (mainLooper != null) {
                            // The notifier runs later on the main thread, while the removal below
                            // happens at once on this thread.
                            new Handler(mainLooper).post(notifier);
                        }
                        baseModelKt.getMessage();
                        RequestPostOIDCSignIn.removePending(this.owner, baseModelKt);
                    }
                }
            }
        }
    }
}
