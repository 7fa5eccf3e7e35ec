/*
 * Reacts to EventExportView account events. With no registered account it shows a two-button
 * prompt whose OK button runs AddAccountClickListener. When the content changes it posts a
 * ScrollToEndRunnable to the access$20800 view.
 */
package app;

import o.MessageDialog;

final class CalendarAccountCallback implements EventExportView.AccountListener {
    /**
     * Package-visible so that AddAccountClickListener and ScrollToEndRunnable reach the activity
     * through this callback.
     */
    final EventEditActivity activity;

    CalendarAccountCallback(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onNoAccount() {
        MessageDialog mnpDialog = new MessageDialog(this.activity);
        mnpDialog.setTwoButtons(this.activity.getString(R.string.calendar_export_not_exist_registered_account_popup), (String) null, this.activity.getString(R.string.cancel), this.activity.getString(R.string.ok), new AddAccountClickListener(this, mnpDialog));
        mnpDialog.show();
    }

    @Override
    public final void onContentChanged() {
        // access$20800 may return null; then no scroll is posted.
        if (EventEditActivity.access$20800(this.activity) != null) {
            EventEditActivity.access$20800(this.activity).post(new ScrollToEndRunnable(this));
        }
    }
}
