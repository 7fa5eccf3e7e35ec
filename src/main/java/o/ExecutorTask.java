/*
 * Runs on the executor that DispatchTask submits it to, and forwards an update for the next
 * playback index to a PlaybackEngine accessor.
 */
package o;

final class ExecutorTask implements Runnable {
    private DispatchTask
            parent;

    ExecutorTask(DispatchTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        // The index is one past the request's current index, so current index 4 gives an update
        // for index 5.
        PlaybackEngine.Update state =
            parent.action.this$0.createUpdate(parent.action.current.index + 1,
                false);
        PlaybackEngine.access$47600(parent.action.this$0, state);
    }
}
