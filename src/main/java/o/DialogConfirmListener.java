/*
 * Handles a confirm click in a selection dialog. Unless the host activity is already destroyed, it
 * dismisses the dialog if there is one and passes the stored model to the activity's
 * onModelSelected handler.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DialogConfirmListener implements ClickSupport.OnViewClick {

    private HostActivity activity;
    private BaseModelKt model;

    private SelectionDialog dialog;

    @Override
    public final void onViewClick(View view) {

        HostActivity activity = this.activity;

        Dialog dialog = this.dialog;

        BaseModelKt baseModelKt = this.model;
        // On a destroyed activity nothing is dismissed and no selection is delivered.
        if (activity.isDestroyed()) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.onModelSelected.handle(baseModelKt);
    }

    public DialogConfirmListener(HostActivity activity, SelectionDialog dialog, BaseModelKt baseModelKt) {

        this.activity = activity;
        this.dialog = dialog;
        this.model = baseModelKt;
    }

}
