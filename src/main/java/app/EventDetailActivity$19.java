/*
 * Dialog button handler that dismisses the dialog, then opens an alarm picker through access$20800
 * and turns the chosen integers into Alarm objects for access$18300.
 */
package app;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class EventDetailActivity$19 implements DialogHelper.OnButtonClickListener {
    final EventDetailActivity val$activity;
    private CustomDialog dialog;

    EventDetailActivity$19(EventDetailActivity activity, CustomDialog dialog) {
        val$activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog shownDialog = dialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        EventDetailActivity$19 outer = this;
        // The picker callback reaches the activity through outer, because this inside the
        // anonymous listener refers to the listener itself.
        EventDetailActivity.access$20800(val$activity, new AlarmPicker.OnAlarmSelectedListener() {
            @Override
            public final void onAlarmSelected(List<Integer> list) {
                ArrayList<com.soldeno.lysn.calendar.domains.Alarm> alarmList;
                // A null selection is passed on as a null alarm list. Otherwise
                // CalendarManager.makeAlarmList builds the list from the integers, the event's
                // all-day flag and the value from access$37400.
                if (list != null) {
                    CalendarManager manager = CalendarManager.Holder.INSTANCE;
                    alarmList = CalendarManager.makeAlarmList(list,
                            EventDetailActivity.access$40300(outer.val$activity).getCalendarInfo()
                            .getAllDayFlag(), EventDetailActivity.access$37400(outer.val$activity));
                } else {
                    alarmList = null;
                }
                EventDetailActivity.access$18300(outer.val$activity, alarmList);
            }
        });
    }
}
