/*
 * A dialog action that finishes the LinkActivity it was created with.
 */
package o;

final class FinishAction implements AlertDialogs.Action {
    private LinkActivity manager;

    FinishAction(LinkActivity activity) {
        this.manager = activity;
    }

    @Override
    public final void run() {
        this.manager.finish();
    }
}
