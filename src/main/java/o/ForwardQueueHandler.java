/*
 * Decides what happens once the forward queue is loaded. A null or empty queue ends the activity,
 * first sending a canceled result if reportOnFinish is set. A non-empty queue is handed to the
 * dispatcher with its first item and a ForwardStartCallback, which carries the forward on.
 */
package o;

import android.content.Context;

import java.util.Queue;

final class ForwardQueueHandler implements ForwardActivity.QueueListener {
    final Context context;
    final ForwardActivity owner;

    ForwardQueueHandler(ForwardActivity activity, Context context) {
        this.owner = activity;
        this.context = context;
    }

    @Override
    public final void onQueueLoaded(Queue<ForwardActivity.ForwardItem> queue) {
        // Null and zero-size queues are treated alike, as nothing to forward.
        if (queue == null || queue.size() == 0) {
            ForwardActivity activity = this.owner;
            Context context = this.context;
            if (activity.reportOnFinish) {
                ResultNotifier.send(context, null, null, ResultCodes.CANCELED);
            }
            activity.finish();
            return;
        }
        // Hands the context, the first queued item and the callback to the dispatcher.
        Object[] args = new Object[3];
        args[0] = this.context;
        args[1] = queue.peek();
        args[2] = new ForwardStartCallback(this, queue);
        ForwardActivity.dispatch(-898074842, RealtimeStamp.nextTimestamp(), RealtimeStamp.nextTimestamp(), args, RealtimeStamp.nextTimestamp(), 898074842, RealtimeStamp.nextTimestamp());
    }
}
