/*
 * Turns the integer choices from an alarm selector into Alarm objects and stores them on the event
 * detail screen, unless that screen has already closed.
 */
package o;

import com.soldeno.lysn.calendar.domains.Alarm;

import java.util.ArrayList;
import java.util.List;

final class AlarmListCallback implements AlarmSelector.Listener {
    private EventDetailActivity activity;

    AlarmListCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAlarmsSelected(List<Integer> alarms) {
        if(this.activity.isClosed()) return;

        // The conversion uses the event's all-day flag and the screen's alarm base time, so the
        // event must already hold calendar info when a selection arrives.
        ArrayList<Alarm> alarmList = CalendarAlarms.toAlarms(alarms, this.activity.event.getCalendarInfo().getAllDayFlag(), this.activity.alarmBaseTime);
        this.activity.setAlarms(alarmList);
    }
}
