/*
 * Posted task that focuses the password field and asks the input method service to show the soft
 * keyboard for it. It is skipped when the activity is finishing or destroyed by the time it runs.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardTask implements Runnable {
    private ActivityChoosePassword activity;

    ShowKeyboardTask(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // Any exception from focusing or showing is swallowed, so the keyboard simply stays
            // hidden.
            try {
                ActivityChoosePassword.getPasswordInput(this.activity).requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED.
                    inputMethodManager.showSoftInput(ActivityChoosePassword.getPasswordInput(this.activity), 2);
                }
            } catch (Exception unused) {
            }
        }
    }
}
