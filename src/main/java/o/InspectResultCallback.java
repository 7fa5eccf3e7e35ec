/*
 * Completion listener for a room prepare; it posts a RoomLaunchTask to the handler captured at
 * click time, so the task runs on that handler's thread.
 */
package o;

import android.os.Handler;

final class InspectResultCallback implements RoomManager.CompletionListener {
    final InspectClickListener clickListener;
    private Handler handler;

    InspectResultCallback(InspectClickListener inspectClickListener, Handler handler) {
        this.clickListener = inspectClickListener;
        this.handler = handler;
    }

    @Override
    public final void onComplete() {
        this.handler.post(new RoomLaunchTask(this));
    }
}
