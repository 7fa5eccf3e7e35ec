/*
 * Button callbacks for a confirmation dialog. Confirming dismisses it, wipes the shared
 * PostWriteManager singleton's pending write state and reloads the posts list; cancelling only
 * dismisses.
 */
package o;

final class JoinCompleteViewData$12 implements DialogCallbacks.ButtonListener {

    private JoinCompleteViewData activity;
    private CustomDialog dialog;

    JoinCompleteViewData$12 (JoinCompleteViewData activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        if(this.dialog != null) {
            this.dialog.dismiss();
        }

        // The singleton is cleared and reset in place, and its saved data and extra are nulled, so
        // no earlier draft carries into the next write; the posts controller, if present, is
        // reloaded afterwards.
        PostWriteManager.Holder.INSTANCE.clear();
        PostWriteManager.Holder.INSTANCE.reset();
        PostWriteManager.Holder.INSTANCE.savedData = null;
        PostWriteManager.Holder.INSTANCE.savedExtra = null;

        if(this.activity.postsController != null) {
            this.activity.postsController.reload();
        }
    }

    @Override
    public void onCancel() {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        if(this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
