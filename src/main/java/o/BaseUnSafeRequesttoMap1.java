/*
 * Button listener for a dialog shown over BaseUnSafeRequest: when clicked, it closes the dialog
 * and finishes the activity with result -1, which is Activity.RESULT_OK.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class BaseUnSafeRequesttoMap1 implements CustomDialog.OnButtonClickListener {
    private BaseUnSafeRequest activity;
    private CustomAlertDialog dialog;

    public BaseUnSafeRequesttoMap1(BaseUnSafeRequest baseUnSafeRequest, CustomAlertDialog customAlertDialog) {
        this.activity = baseUnSafeRequest;
        this.dialog = customAlertDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        BaseUnSafeRequest baseUnSafeRequest = this.activity;
        Dialog dialog = this.dialog;
        // While the activity's locked flag is set, the click is ignored and the dialog stays open.
        if (!baseUnSafeRequest.locked) {
            dialog.dismiss();
            baseUnSafeRequest.setResult(-1);
            baseUnSafeRequest.finish();
        }
    }
}
