package app;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

import o.setSendType;

/**
 * The service alarm channel popup's confirm button: when its "do not show again" line is checked, the popup
 * waits the given days; then the web screen opens at the channel's guide and the popup is done.
 */
public final class ServiceAlarmClickListener implements View.OnClickListener {
    private MainMenuActivity activity;
    private setSendType option;
    private int days;

    public ServiceAlarmClickListener(MainMenuActivity activity, setSendType option) {
        this.activity = activity;
        this.option = option;
        // Fixed at 7. Nothing in this class changes it.
        this.days = 7;
    }

    public final void onClick(View view) {
        MainMenuActivity.scheduleReminder(activity, option, days);
    }
}
