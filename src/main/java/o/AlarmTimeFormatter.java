package o;

import android.content.Context;

/**
 * The labels of an event's alarm rows (o.EventAlarmSettingFragment): an all-day event (type 1) has eight
 * rows, the times before its day; any other event has ten, the lead times before its start. The same table
 * as app.CalendarManager.alarmLabel, whose code numbers app.EventCalendarCache turns into alarms.
 */
public final class AlarmTimeFormatter {

    public static final class Holder {
        public static final AlarmTimeFormatter INSTANCE = new AlarmTimeFormatter();
    }

    private AlarmTimeFormatter() {
    }

    /** The label of row index of an event of the type; "" for a row the type does not have. */
    public static String formatTime(Context context, int alarmType, int index) {
        if (alarmType == 1) {
            switch (index) {
                case 0:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag0);
                case 1:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag1);
                case 2:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag2);
                case 3:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag3);
                case 4:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag4);
                case 5:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag5);
                case 6:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag6);
                case 7:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag7);
            }
        } else {
            switch (index) {
                case 0:
                    return context.getString(R.string.event_alarm_on_time);
                case 1:
                    return "5" + context.getString(R.string.min_before);
                case 2:
                    return "10" + context.getString(R.string.min_before);
                case 3:
                    return "15" + context.getString(R.string.min_before);
                case 4:
                    return "30" + context.getString(R.string.min_before);
                case 5:
                    return "1" + context.getString(R.string.hour_before);
                case 6:
                    return "2" + context.getString(R.string.hour_before);
                case 7:
                    return "1" + context.getString(R.string.day_before);
                case 8:
                    return "2" + context.getString(R.string.day_before);
                case 9:
                    return "1" + context.getString(R.string.weekend_before);
            }
        }
        return "";
    }
}
