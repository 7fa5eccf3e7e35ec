/*
 * Close listener that finishes the hosting activity when the dialog is closed, unless the activity
 * is already gone.
 */
package o;

import android.view.View;

final class JoinCompleteViewData$13 implements DialogCallbacks.CloseListener {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$13 (JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onClose(View view) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        this.activity.finish();
    }
}
