/*
 * TimerTask that the owner's timer fires every 10 seconds. It moves the work off the timer thread
 * by posting a new ExpiredMessageSweeper to the owner's handler thread, so the sweep runs there.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

final class ExpiryCheckTask extends TimerTask {
    private RequestPostOIDCSignIn owner;
    private Context context;

    ExpiryCheckTask(RequestPostOIDCSignIn owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        RequestPostOIDCSignIn outer = this.owner;
        Context context = this.context;
        ExpiredMessageSweeper sweeper = new ExpiredMessageSweeper(outer, context);
        Looper looper = outer.handlerThread.thread.getLooper();
        // A null looper skips this tick, and the next tick comes 10 seconds later.
        if (looper != null) {
            new Handler(looper).post(sweeper);
        }
    }
}
