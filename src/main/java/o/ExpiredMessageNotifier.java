/*
 * Marks one expired pending message as failed, updates its room's cached message list and notifies
 * observers. ExpiredMessageSweeper posts it to the main looper after taking the message out of the
 * pending map. The class also keeps a static counter-based random value.
 */
package o;

import android.content.Context;

import java.util.Random;

public final class ExpiredMessageNotifier implements Runnable {
    public static int callCount;
    public static int cachedValue;
    private ExpiredMessageSweeper sweeper;
    private BaseModelKt message;

    ExpiredMessageNotifier(ExpiredMessageSweeper sweeper, BaseModelKt message) {
        this.sweeper = sweeper;
        this.message = message;
    }

    @Override
    public final void run() {
        RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(this.sweeper.context);
        Context context = this.sweeper.context;
        BaseModelKt baseModelKt = this.message;
        // A null message makes run do nothing.
        if (baseModelKt != null) {
            RequestPostMediaInspect.RoomMessages roomMessages = inspect.getRoomMessages(baseModelKt.getRoomIdx());
            baseModelKt.setFailed(true);
            if (roomMessages != null) {
                roomMessages.update(baseModelKt);
            }
            baseModelKt.notifyObservers("notify_update_send_fail");
        }
    }

    // Returns a cached random value that is renewed once every 5128001 calls.
    public static int nextValue() {
        int count = callCount;
        // Example: call counts 0 and 5128001 give remainder 0 and draw a new value, so the first
        // call always draws one; counts 1 through 5128000 return the cached value.
        int remainder = count % 5128001;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt();
    }
}
