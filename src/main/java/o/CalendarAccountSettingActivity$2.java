/*
 * Confirm handler for a dialog that removes one calendar account name. It dismisses the dialog and
 * takes the name out of CalendarAccountManager's list, loading that list first if it is not loaded
 * yet. It saves the remaining list as JSON and turns calendar sync off once no name is left. It
 * always ends by calling the activity's access$13900.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.List;

final class CalendarAccountSettingActivity$2 implements DialogClickListeners.OnConfirmListener {
    private String accountName;
    private CustomDialog dialog;
    private CalendarAccountSettingActivity activity;

    CalendarAccountSettingActivity$2(CalendarAccountSettingActivity activity, CustomDialog dialog, String str) {
        this.activity = activity;
        this.dialog = dialog;
        this.accountName = str;
    }

    @Override
    public final void onConfirm(View view) {
        CustomDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        CalendarAccountManager manager = CalendarAccountManager.getInstance();
        Context context = this.activity;
        String accountName = this.accountName;
        // The list is loaded lazily on first use, and the contains call below dereferences it.
        if (manager.accountNames == null) {
            manager.loadAccountNames(context);
        }
        List<String> list;
        // A name that is not in the list leaves the stored value unchanged, but the empty-list
        // check below still runs.
        if (!manager.accountNames.contains(accountName)) {
            list = manager.accountNames;
        } else {
            manager.accountNames.remove(accountName);
            String json = manager.gson.toJson(manager.accountNames);
            // The list is stored as JSON under key calendar_account_name in private preferences.
            // apply writes asynchronously, so the in-memory list is the current copy.
            context.getSharedPreferences("bubbleinb100", 0).edit().putString("calendar_account_name", json).apply();
            list = manager.accountNames;
        }
        // no account left: turn the calendar off
        if (list.size() == 0) {
            CalendarAccountManager.getInstance();
            CalendarAccountManager.setCalendarSyncEnabled(this.activity, false);
        }
        CalendarAccountSettingActivity.access$13900(this.activity);
    }
}
