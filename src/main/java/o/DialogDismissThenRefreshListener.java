/*
 * When the dialog button is pressed, dismisses the confirm dialog if one was given and then asks
 * the event detail screen to refresh its event.
 */
package o;

import android.view.View;

final class DialogDismissThenRefreshListener implements DialogButton.Listener {
    private EventDetailActivity activity;
    private CommonDialog confirmDialog;

    DialogDismissThenRefreshListener(EventDetailActivity activity, CommonDialog confirmDialog) {
        this.activity = activity;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onButtonClick(View v) {
        if(this.confirmDialog != null)
            this.confirmDialog.dismiss();
        this.activity.refreshEvent();
    }
}
