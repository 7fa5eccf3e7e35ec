/*
 * Close listener that just dismisses the dialog it was built with, which must therefore be
 * non-null.
 */
package o;

import android.view.View;

final class JoinCompleteViewData$17 implements DialogCallbacks.CloseListener {

    private CustomDialog dialog;
    private JoinCompleteViewData activity;

    JoinCompleteViewData$17 (JoinCompleteViewData activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClose(View view) {
        this.dialog.dismiss();
    }
}
