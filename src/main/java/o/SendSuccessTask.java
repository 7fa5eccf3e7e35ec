/*
 * Handler-thread step for a successful send. It removes the message from the pending map, which
 * may stop the expiry timer, then hands the message to SendSuccessNotifier on the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

final class SendSuccessTask implements Runnable {
    final PostResultListener listener;
    final BaseModelKt message;

    SendSuccessTask(PostResultListener listener, BaseModelKt message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        RequestPostOIDCSignIn.removePending(this.listener.owner, this.message);
        SendSuccessNotifier notifier = new SendSuccessNotifier(this);
        MessageHandlerThread messageHandlerThread = this.listener.owner.handlerThread;
        Looper mainLooper = Looper.getMainLooper();
        // With no main looper the notifier is not posted, but the message has already left the
        // pending map.
        if (mainLooper != null) {
            new Handler(mainLooper).post(notifier);
        }
    }
}
