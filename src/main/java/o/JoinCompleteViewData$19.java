/*
 * Close listener that dismisses the dialog passed at construction whenever the dialog's close
 * action fires; that dialog must be non-null.
 */
package o;

import android.view.View;

final class JoinCompleteViewData$19 implements DialogCallbacks.CloseListener {

    private JoinCompleteViewData activity;
    private CustomDialog dialog;

    JoinCompleteViewData$19 (JoinCompleteViewData activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClose(View view) {
        this.dialog.dismiss();
    }
}
