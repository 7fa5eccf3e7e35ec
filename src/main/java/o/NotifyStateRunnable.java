/*
 * VoteItemsReceiver posts this to a handler to pass the uploader's current upload state to its
 * callback. The progress, uploaded and total values it keeps are not read by run.
 */
package o;

final class NotifyStateRunnable implements Runnable {
    private VoteItemsReceiver parent;
    private int progress;
    private int uploaded;
    private int total;

    NotifyStateRunnable(VoteItemsReceiver outer, int progress, int uploaded, int total) {
        this.parent = outer;
        this.progress = progress;
        this.uploaded = uploaded;
        this.total = total;
    }

    @Override
    public final void run() {
        // The state is read when run executes, not when the runnable is built, so it reflects any
        // change made after posting.
        if (this.parent.outer.callback != null) {
            this.parent.outer.callback.onStateChanged(this.parent.outer.state);
        }
    }
}
