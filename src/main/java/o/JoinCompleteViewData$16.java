/*
 * Dialog buttons: cancel only dismisses, and confirm dismisses before notifying the activity. The
 * dialog reference is used without a null check, so it must be non-null at construction.
 */
package o;

final class JoinCompleteViewData$16 implements DialogCallbacks.ButtonListener {

    private JoinCompleteViewData activity;
    private CustomDialog dialog;

    JoinCompleteViewData$16 (JoinCompleteViewData activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        this.dialog.dismiss();
        JoinCompleteViewData.onDialogConfirmed(this.activity);
    }
}
