/*
 * Pairs a confirm dialog with the event detail screen: pressing the button dismisses the dialog
 * when one is present, then reloads the event.
 */
package o;

import android.view.View;

final class DialogDismissThenReloadListener implements DialogButton.Listener {
    private EventDetailActivity activity;
    private CommonDialog confirmDialog;

    DialogDismissThenReloadListener(EventDetailActivity activity, CommonDialog confirmDialog) {
        this.activity = activity;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onButtonClick(View v) {
        if(this.confirmDialog != null)
            this.confirmDialog.dismiss();
        this.activity.reloadEvent();
    }
}
