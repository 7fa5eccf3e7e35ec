/*
 * Click handler that empties the open chat password screen's password field by setting its text to
 * the empty string.
 */
package o;

import android.view.View;

final class ClearTextClickListener implements View.OnClickListener {
    private OpenChatPasswordActivity activity;

    ClearTextClickListener(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OpenChatPasswordActivity.getPasswordInput(this.activity).setText("");
    }
}
