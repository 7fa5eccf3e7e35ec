/*
 * Handles confirmation of the viewer's confirm dialog by copying the view model's current page
 * position into confirmedPosition, where observers of that value can act on it.
 */
package app;

public final class ContentsViewerActivity$DialogHandler$ConfirmListener implements ConfirmDialog.OnConfirmListener {
    private ContentsViewerActivity activity;

    ContentsViewerActivity$DialogHandler$ConfirmListener(ContentsViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ContentsViewerViewModel model = ContentsViewerActivity.viewModelOf(activity);
        model.confirmedPosition.setValue(model.currentPosition.getValue());
    }
}
