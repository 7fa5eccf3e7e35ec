/*
 * Receives send results from a RequestPostNotice and routes them. Code 10000 posts
 * SendSuccessTask. Media types, or codes 10002, 10003, 10007 and 10010, post SendFailureTask. Both
 * tasks run on the owner's handler thread. Any other result is ignored, so the message stays
 * pending until the expiry sweep.
 */
package o;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class PostResultListener implements RequestPostNotice.Listener {
    final RequestPostOIDCSignIn owner;
    final Context context;
    private String noticeKey;

    PostResultListener(RequestPostOIDCSignIn owner, Context context, String noticeKey) {
        this.owner = owner;
        this.context = context;
        this.noticeKey = noticeKey;
    }

    @Override
    public final void onResult(int i, BaseModelKt baseModelKt) {
        if (baseModelKt == null) {
            return;
        }
        baseModelKt.getCkey();
        if (i == 10000) {
            MessageHandlerThread messageHandlerThread = this.owner.handlerThread;
            SendSuccessTask task = new SendSuccessTask(this, baseModelKt);
            Looper looper = messageHandlerThread.thread.getLooper();
            if (looper != null) {
                new Handler(looper).post(task);
            }
            return;
        }
        // Example: an image with any non-success code is failed, while a message of another type
        // with code 10005 matches nothing and stays pending.
        if ("video".equals(baseModelKt.getType()) || "file".equals(baseModelKt.getType()) || "image".equals(baseModelKt.getType())
                || "audio".equals(baseModelKt.getType()) || i == 10003 || i == 10002 || i == 10007 || i == 10010) {
            MessageHandlerThread messageHandlerThread = this.owner.handlerThread;
            SendFailureTask task = new SendFailureTask(this, baseModelKt, i);
            Looper looper = messageHandlerThread.thread.getLooper();
            if (looper != null) {
                new Handler(looper).post(task);
            }
        }
    }

    @Override
    public final void onClosed() {
        // Dropping the entry under the key this listener was created with lets getOrCreateNotice
        // build a new notice for that key next time.
        this.owner.postNotices.remove(this.noticeKey);
    }
}
