/*
 * Dialog button handler that dismisses the dialog, sets RESULT_OK and finishes the activity; it
 * does not check whether the activity is already finished.
 */
package o;

import android.view.View;
import android.app.Activity;

final class VoteActivity$17 implements CustomDialog.OnButtonClickListener {
    private VoteActivity activity;
    private CustomDialog dialog;

    VoteActivity$17(VoteActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        this.dialog.dismiss();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
