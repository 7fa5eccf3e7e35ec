/*
 * Runs on the owner's handler thread. It first removes the failed message from the pending map,
 * then posts a SendFailureNotifier carrying the same message and code to the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

final class SendFailureTask implements Runnable {
    final PostResultListener listener;
    final BaseModelKt message;
    final int code;

    SendFailureTask(PostResultListener listener, BaseModelKt message, int code) {
        this.listener = listener;
        this.message = message;
        this.code = code;
    }

    @Override
    public final void run() {
        // After this removal the expiry sweep, which also runs on this handler thread, no longer
        // finds the message and will not fail it again.
        RequestPostOIDCSignIn.removePending(this.listener.owner, this.message);
        SendFailureNotifier notifier = new SendFailureNotifier(this);
        MessageHandlerThread messageHandlerThread = this.listener.owner.handlerThread;
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).post(notifier);
        }
    }
}
