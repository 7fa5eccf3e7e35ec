/*
 * Toggles the password screen's input mode by flipping the tapped view's selected state and
 * refreshing the screen. It then shows the keyboard when the view is selected or hides it when
 * not, and ignores taps that ClickGuard rejects.
 */
package o;

import android.os.Handler;
import android.view.View;

final class PasswordToggleClickListener implements View.OnClickListener {
    private ActivityChoosePassword activity;

    PasswordToggleClickListener(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            view.setSelected(!view.isSelected());
            ActivityChoosePassword.refreshView(this.activity);
            if (view.isSelected()) {
                ActivityChoosePassword activityChoosePassword = this.activity;
                // The keyboard is shown from a posted task, so it runs on the thread's queue after
                // this click and the refresh have finished.
                new Handler().post(new ShowKeyboardTask(activityChoosePassword));
                return;
            }
            this.activity.hideKeyboard();
        }
    }
}
