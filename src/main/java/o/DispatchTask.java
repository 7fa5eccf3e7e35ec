/*
 * Runnable that hands the request's work to an executor obtained from the outer PlaybackEngine,
 * wrapping itself in an ExecutorTask.
 */
package o;

final class DispatchTask implements Runnable{
    final PlaybackEngine.Request action;
    DispatchTask(PlaybackEngine.Request action) {
        this.action = action;
    }
    @Override
    public final void run () {
        PlaybackEngine.access$25000(action.this$0)
            .execute(new ExecutorTask(this));
    }
}
