package app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The device alarms of the user's calendar events: each of an event's alarms (its minutes before the event's
 * start, Alarm.alarmType) that is still to come is set with the AlarmManager as a broadcast of ACTION_ALARM that
 * names the event (its key: the calendarIdx) and the alarm. What each event set is kept in the app's preferences,
 * so that an event's alarms can be taken back by its key.
 */
public final class CalendarAlarmHelper {
    /** The broadcast an event's alarm sends (the name is chosen: no file gives it). */
    public static final String ACTION_ALARM = "o.action.CALENDAR_ALARM";
    private static final String PREFS = "calendar_alarms";

    private CalendarAlarmHelper() {
    }

    /** Sets the coming alarms of the events; with replace, each event's earlier alarms go first. */
    public static void registerAlarms(Context context, List<Event> events, boolean replace) {
        if (context == null || events == null) {
            return;
        }
        for (Event event : events) {
            if (event == null || event.getCalendarInfo() == null) {
                continue;
            }
            String eventKey = String.valueOf(event.getCalendarInfo().getCalendarIdx());
            if (replace) {
                cancelAlarms(context, eventKey);
            }
            if (event.getMemberInfo() == null || event.getMemberInfo().getAlarmList() == null) {
                continue;
            }
            long start = event.getCalendarInfo().getAllDayFlag() == 1
                    ? o.CalendarTimeUtil.toAllDayMillis(event.getCalendarInfo().getStartDate())
                    : o.CalendarTimeUtil.toMillis(event.getCalendarInfo().getStartDate());
            Set<String> set = new HashSet<>(prefs(context).getStringSet(eventKey, new HashSet<>()));
            for (Alarm alarm : event.getMemberInfo().getAlarmList()) {
                if (alarm == null || alarm.getAlarmType() == null) {
                    continue;
                }
                long time = start - alarm.getAlarmType() * 60000L;
                if (start <= 0L || time <= System.currentTimeMillis()) {
                    continue;
                }
                String alarmKey = String.valueOf(alarm.getAlarmType());
                alarmManager(context).set(AlarmManager.RTC_WAKEUP, time, pendingIntent(context, eventKey, alarmKey));
                set.add(alarmKey);
            }
            prefs(context).edit().putStringSet(eventKey, set).apply();
        }
    }

    /** Takes back every alarm set for the event of this key. */
    public static void cancelAlarms(Context context, String eventKey) {
        if (context == null || eventKey == null) {
            return;
        }
        for (String alarmKey : prefs(context).getStringSet(eventKey, new HashSet<>())) {
            PendingIntent pending = pendingIntent(context, eventKey, alarmKey);
            alarmManager(context).cancel(pending);
            pending.cancel();
        }
        prefs(context).edit().remove(eventKey).apply();
    }

    private static PendingIntent pendingIntent(Context context, String eventKey, String alarmKey) {
        Intent intent = new Intent(ACTION_ALARM, Uri.parse("calendar-alarm://" + eventKey + "/" + alarmKey))
                .setPackage(context.getPackageName())
                .putExtra("eventKey", eventKey)
                .putExtra("alarmType", alarmKey);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
