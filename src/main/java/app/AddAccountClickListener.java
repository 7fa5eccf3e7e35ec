/*
 * Handles the OK button of the prompt that CalendarAccountCallback shows when no account is
 * registered. It closes that prompt, then opens AccountRegisterActivity for a result with request
 * code 10005, using the activity held by the callback that built it.
 */
package app;

import o.MessageDialog;

import android.content.Intent;
import android.view.View;

final class AddAccountClickListener implements ButtonDialog.OnButtonClickListener {
    private CalendarAccountCallback callback;
    private MessageDialog dialog;

    AddAccountClickListener(CalendarAccountCallback calendarAccountCallback, MessageDialog mnpDialog) {
        this.callback = calendarAccountCallback;
        this.dialog = mnpDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // dialog may be null; the dismiss is then skipped, but the registration screen still
        // opens.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        Intent intent = new Intent(this.callback.activity, AccountRegisterActivity.class);
        this.callback.activity.startActivityForResult(intent, 10005);
    }
}
