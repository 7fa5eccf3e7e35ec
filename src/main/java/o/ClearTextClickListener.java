package o;

import android.view.View;

final class ClearTextClickListener implements View.OnClickListener {
    private ActivityChoosePassword activity;

    ClearTextClickListener(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Empties the input; text-change listeners attached to it still fire.
        ActivityChoosePassword.getPasswordInput(this.activity).setText("");
    }
}
