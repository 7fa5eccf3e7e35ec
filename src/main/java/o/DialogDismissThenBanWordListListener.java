/*
 * On the dialog action, dismisses the confirm dialog if one was given and opens ListEditActivity
 * from the event detail screen, expecting a result back.
 */
package o;

import android.content.Intent;
import android.view.View;

final class DialogDismissThenBanWordListListener implements DialogAction.Listener {
    private EventDetailActivity activity;
    private CommonDialog confirmDialog;

    DialogDismissThenBanWordListListener(EventDetailActivity activity, CommonDialog confirmDialog) {
        this.activity = activity;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onActionClick(View v) {
        if(this.confirmDialog != null)
            this.confirmDialog.dismiss();
        Intent intent = new Intent(activity, ListEditActivity.class);
        // The activity's result handling must check request code 10001 to receive what the edit
        // screen returns.
        activity.startActivityForResult(intent, 10001);
    }
}
