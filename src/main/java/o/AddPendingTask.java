/*
 * Runnable that defers one call to RequestPostOIDCSignIn.addPending with the stored owner, context
 * and message, so the queuing can be posted to another thread.
 */
package o;

import android.content.Context;

final class AddPendingTask implements Runnable {
    private RequestPostOIDCSignIn owner;
    private Context context;
    private BaseModelKt message;

    AddPendingTask(RequestPostOIDCSignIn owner, Context context, BaseModelKt message) {
        this.owner = owner;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        RequestPostOIDCSignIn.addPending(this.owner, this.context, this.message);
    }
}
