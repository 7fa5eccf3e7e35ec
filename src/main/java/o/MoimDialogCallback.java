/*
 * Handles the two buttons of a confirmation dialog. Both buttons dismiss the dialog, and only
 * confirming goes on to drop out of the group identified by moimId.
 */
package o;

final class MoimDialogCallback implements ConfirmDialog.ConfirmDialogCallback {
    private MoimActivity activity;
    private LoadingDialog dialog;
    private long moimId;

    MoimDialogCallback(MoimActivity activity, LoadingDialog dialog, long moimId) {
        this.activity = activity;
        this.dialog = dialog;
        this.moimId = moimId;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        // The dialog is closed before the drop-out request starts.
        dialog.dismiss();
        MoimActivity.dropOutMoim(activity, moimId);
    }
}
