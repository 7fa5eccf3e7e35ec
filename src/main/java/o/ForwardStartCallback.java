/*
 * Carries a forward on after the dispatched start step reports back. On success it runs the
 * owner's access$16900 step, then offers a SendTask to the owner's sendQueue for every target room
 * and every queued item, and calls processSendQueue to drain it. On failure it finishes the
 * activity, first sending a canceled result when reportOnFinish is set. It also keeps a
 * counter-based cache of the process id.
 */
package o;

import android.content.Context;

import java.util.Queue;

final class ForwardStartCallback implements UiUtil.ResultCallback {
    public static int callCount;
    public static int cachedPid;
    final ForwardQueueHandler forwardQueueHandler;
    final Queue queue;

    ForwardStartCallback(ForwardQueueHandler forwardQueueHandler, Queue queue) {
        this.forwardQueueHandler = forwardQueueHandler;
        this.queue = queue;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            ForwardQueueHandler forwardQueueHandler = this.forwardQueueHandler;
            ForwardActivity.access$16900(forwardQueueHandler.owner, forwardQueueHandler.context, new UiUtil.ResultCallback() {
                @Override
                public final void onResult(boolean success) {
                    // Queue one send task per target room and forwarded item.
                    for (String roomIdx : ForwardStartCallback.this.forwardQueueHandler.owner.targetRoomIds) {
                        // Rooms form the outer loop, so rooms A and B with items 1 and 2 queue
                        // tasks as A1, A2, B1, B2.
                        for (ForwardActivity.ForwardItem item : (Queue<ForwardActivity.ForwardItem>) ForwardStartCallback.this.queue) {
                            ForwardActivity.SendTask task = ForwardStartCallback.this.forwardQueueHandler.owner.new SendTask(roomIdx, item);
                            ForwardStartCallback.this.forwardQueueHandler.owner.sendQueue.offer(task);
                        }
                    }
                    // Processing starts only after every task has been queued.
                    ForwardStartCallback.this.forwardQueueHandler.owner.processSendQueue(ForwardStartCallback.this.forwardQueueHandler.context);
                }
            });
            return;
        }
        ForwardQueueHandler handler = this.forwardQueueHandler;
        ForwardActivity activity = handler.owner;
        Context context = handler.context;
        if (activity.reportOnFinish) {
            ResultNotifier.send(context, null, null, ResultCodes.CANCELED);
        }
        activity.finish();
    }

    // Re-reads the process id once every 7000870 calls and returns the cached value otherwise.
    public static int currentPid() {
        int count = callCount;
        // With callCount at 0 the remainder is 0, so the first call reads myPid; calls 1 through
        // 7000869 return the cached value, and call 7000870 reads it again.
        int remainder = count % 7000870;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
