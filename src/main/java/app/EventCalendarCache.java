/*
 * Keeps an in-memory index of calendar events, keyed by calendar index and by each local day they
 * cover, plus static helpers that parse compact timestamps, format periods and convert alarms to
 * and from selector codes. cacheEvents parses each event's start and end with the shared
 * compactFormat, drops any earlier copy through removeEvents, then files the event under every
 * year, month and day it touches in startDayEvents. removeEvents recomputes the same days from the
 * cached copy to undo that. compactFormat and amPmFormat are static and built lazily, and every
 * parser sets compactFormat's time zone just before parsing, since the zone left by the previous
 * caller would otherwise apply. alarmsToCodes and codesToAlarms are paired inverses over the same
 * code tables.
 */
package app;
import android.graphics.Paint;
import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.google.gson.Gson;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class EventCalendarCache {

    public interface Callback {
        void onResult(boolean success, CalendarAPIResponse response);
    }

    /**
     * The JVM initializes Holder, and so builds INSTANCE, only on first access to Holder, and
     * class initialization runs once even if several threads touch it at the same moment.
     */
    public static final class Holder {
        public static final EventCalendarCache INSTANCE = new EventCalendarCache();
    }

    /**
     * Built on demand by getTimeFormat and set back to null by resetCalendars, so the locale
     * choice is made again after a reset.
     */
    private static SimpleDateFormat amPmFormat;
    /**
     * Shared by parseDate, cacheEvents and removeEvents, each of which assigns its time zone right
     * before parsing, so a parse must never rely on the zone an earlier call left behind.
     */
    public static SimpleDateFormat compactFormat;
    private Paint bkTextPaint = null;
    private Paint textPaint = null;
    public Paint titlePaint = null;
    public Paint timePaint = null;
    public Paint datePaint = null;
    public Paint allDayPaint = null;
    public Paint eventPaint = null;
    public Paint holidayPaint = null;
    public Paint weekendPaint = null;
    private Paint todayPaint = null;
    private Paint selectedPaint = null;
    private Gson gson = GsonProvider.create();
    // Events indexed by year, month (1-based) and day of month, then by calendar index
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> startDayEvents = new HashMap<>();
    /**
     * The record removeEvents reads to find the start and end dates an event was filed under, so
     * it must hold the same Event object that was filed in startDayEvents.
     */
    public HashMap<Long, Event> eventsById = new HashMap<>();
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> endDayEvents = new HashMap<>();
    public HashMap<Long, Event> unassignedEvents = new HashMap<>();
    public List<Long> removedIds = new ArrayList<>();
    /**
     * cacheEvents removes an id from this list once an event with that calendar index arrives.
     */
    public List<Long> missingIds = new ArrayList<>();
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar endCalendar = Calendar.getInstance();

    /**
     * Moves both calendars to the current instant in the device's default zone; the null check
     * covers only startCalendar, so endCalendar is expected to be set whenever startCalendar is.
     */
    public final void resetCalendars() {
        if (this.startCalendar != null) {
            this.startCalendar.setTimeInMillis(System.currentTimeMillis());
            this.startCalendar.setTimeZone(TimeZone.getDefault());
            this.endCalendar.setTimeInMillis(System.currentTimeMillis());
            this.endCalendar.setTimeZone(TimeZone.getDefault());
            // Dropping the cached pattern makes the next getTimeFormat call read the default
            // locale again.
            amPmFormat = null;
        }
    }

    /**
     * English-language locales get the marker after the time, for example "02:05 PM", and every
     * other language gets it before the time; the result is cached until resetCalendars clears it.
     */
    public static SimpleDateFormat getTimeFormat() {
        if (amPmFormat == null) {
            if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                amPmFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            } else {
                amPmFormat = new SimpleDateFormat("aa hh:mm", Locale.getDefault());
            }
        }
        return amPmFormat;
    }

    /**
     * Parses a 14-digit year-month-day-hour-minute-second string; a null input, or any parse
     * failure, gives null rather than an exception.
     */
    public static Date parseDate(String input, boolean gmt) {
        if (input == null) {
            return null;
        }
        if (compactFormat == null) {
            compactFormat = o.CalendarTimeUtil.createDateFormat("yyyyMMddHHmmss");
        }
        if (gmt) {
            // The gmt flag selects a fixed +09:00 offset, not UTC, so the same digits give an
            // instant nine hours earlier than they would under UTC.
            compactFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        } else {
            compactFormat.setTimeZone(TimeZone.getDefault());
        }
        try {
            return compactFormat.parse(input);
        } catch (Exception e) {
            return null;
        }
    }

    public final void cacheEvents(List<Event> items) {
        if (items != null) {
            if (compactFormat == null) {
                compactFormat = o.CalendarTimeUtil.createDateFormat("yyyyMMddHHmmss");
            }
            // These two calendars are reused for every event and reset through setTime each time;
            // Calendar.getInstance uses the default zone, so day keys are local days even when a
            // timed event was parsed in another zone.
            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            for (Event e : items) {
                if (e.getCalendarInfo() != null) {
                    try {
                        long key = e.getCalendarInfo().getCalendarIdx();
                        // All-day events parse in the device zone so their dates stay on the
                        // intended local days; timed events parse in ZoneHolder.timeZone.
                        compactFormat.setTimeZone(e.getCalendarInfo().getAllDayFlag() == 1 ? TimeZone.getDefault() : o.ZoneHolder.timeZone);
                        startCal.setTime(compactFormat.parse(e.getCalendarInfo().getStartDate()));
                        endCal.setTime(compactFormat.parse(e.getCalendarInfo().getEndDate()));
                        long start = startCal.getTimeInMillis();
                        long end = endCal.getTimeInMillis();
                        // Replace a previously cached version of the same event
                        if (this.eventsById.containsKey(Long.valueOf(key))) {
                            List<Long> toDelete = new ArrayList<>();
                            toDelete.add(Long.valueOf(key));
                            removeEvents(toDelete);
                        }
                        this.eventsById.put(Long.valueOf(key), e);
                        if (this.missingIds != null && this.missingIds.contains(Long.valueOf(key))) {
                            this.missingIds.remove(Long.valueOf(key));
                        }
                        // An event whose end precedes its start is still stored in eventsById but
                        // is filed under no day.
                        if (end >= start) {
                            // Register the event on every day it spans
                            while (true) {
                                // The check comes before filing, so the end day is filed too; for
                                // example, a start at 22:00 on day 3 and an end at 01:00 on day 5
                                // file the event under days 3, 4 and 5.
                                boolean sameDay = isSameDay(startCal, endCal);
                                int year = startCal.get(Calendar.YEAR);
                                // Calendar.MONTH is zero-based, so adding one gives month keys
                                // from 1 to 12.
                                int month = startCal.get(Calendar.MONTH) + 1;
                                int day = startCal.get(Calendar.DAY_OF_MONTH);
                                HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> yearMap = this.startDayEvents.get(Integer.valueOf(year));
                                if (yearMap == null) {
                                    yearMap = new HashMap<>();
                                    this.startDayEvents.put(Integer.valueOf(year), yearMap);
                                }
                                HashMap<Integer, HashMap<Long, Event>> monthMap = yearMap.get(Integer.valueOf(month));
                                if (monthMap == null) {
                                    monthMap = new HashMap<>();
                                    yearMap.put(Integer.valueOf(month), monthMap);
                                }
                                HashMap<Long, Event> dayMap = monthMap.get(Integer.valueOf(day));
                                if (dayMap == null) {
                                    dayMap = new HashMap<>();
                                    monthMap.put(Integer.valueOf(day), dayMap);
                                }
                                dayMap.put(Long.valueOf(key), e);
                                if (sameDay) {
                                    break;
                                }
                                // startCal is moved forward in place; because end is not before
                                // start, stepping one day at a time always reaches the end day and
                                // ends the loop.
                                startCal.add(Calendar.DAY_OF_MONTH, 1);
                            }
                        }
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }

    /**
     * The list itself must not be null because its size is read first; when nothing is cached the
     * call does nothing.
     */
    public final void removeEvents(List<Long> items) {
        if (items.size() > 0 && this.eventsById != null && this.eventsById.size() > 0) {
            if (compactFormat == null) {
                compactFormat = o.CalendarTimeUtil.createDateFormat("yyyyMMddHHmmss");
            }
            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            for (Long valueOf : items) {
                long key = valueOf.longValue();
                // Ids of zero or below are ignored.
                if (key > 0) {
                    try {
                        Event e;
                        if (this.eventsById.get(Long.valueOf(key)) != null) {
                            e = this.eventsById.get(Long.valueOf(key));
                        } else {
                            e = null;
                        }
                        if (!(e == null || e.getCalendarInfo() == null)) {
                            // The zone choice and parsing here must match cacheEvents exactly, or
                            // the walk below visits different days and leaves stale entries.
                            compactFormat.setTimeZone(e.getCalendarInfo().getAllDayFlag() == 1 ? TimeZone.getDefault() : o.ZoneHolder.timeZone);
                            startCal.setTime(compactFormat.parse(e.getCalendarInfo().getStartDate()));
                            endCal.setTime(compactFormat.parse(e.getCalendarInfo().getEndDate()));
                            long start = startCal.getTimeInMillis();
                            long end = endCal.getTimeInMillis();
                            if (this.eventsById.containsKey(Long.valueOf(key))) {
                                this.eventsById.remove(Long.valueOf(key));
                            }
                            // Walks the same inclusive day range that cacheEvents filed, using the
                            // same sameDay stop rule.
                            if (end >= start) {
                                // Remove the event from every day it spans, dropping emptied maps
                                while (true) {
                                    boolean sameDay = isSameDay(startCal, endCal);
                                    int year = startCal.get(Calendar.YEAR);
                                    int month = startCal.get(Calendar.MONTH) + 1;
                                    int day = startCal.get(Calendar.DAY_OF_MONTH);
                                    HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> yearMap = this.startDayEvents.get(Integer.valueOf(year));
                                    if (yearMap != null) {
                                        HashMap<Integer, HashMap<Long, Event>> monthMap = yearMap.get(Integer.valueOf(month));
                                        if (monthMap != null) {
                                            HashMap<Long, Event> dayMap = monthMap.get(Integer.valueOf(day));
                                            if (dayMap != null) {
                                                if (dayMap.containsKey(Long.valueOf(key))) {
                                                    dayMap.remove(Long.valueOf(key));
                                                }
                                                // Empty day, month and year maps are pruned from the
                                                // inside out, so a key in startDayEvents always
                                                // leads to at least one event.
                                                if (dayMap.size() <= 0) {
                                                    monthMap.remove(Integer.valueOf(day));
                                                }
                                                if (monthMap.size() <= 0) {
                                                    yearMap.remove(Integer.valueOf(month));
                                                }
                                                if (yearMap.size() <= 0) {
                                                    this.startDayEvents.remove(Integer.valueOf(year));
                                                }
                                            }
                                        }
                                    }
                                    if (sameDay) {
                                        break;
                                    }
                                    startCal.add(Calendar.DAY_OF_MONTH, 1);
                                }
                            }
                        }
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }

    /**
     * Compares year, month and day as each calendar sees them in its own time zone; a null on
     * either side counts as different.
     */
    public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        if (calendar1 == null || calendar2 == null) {
            return false;
        }
        int year1 = calendar1.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH);
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int year2 = calendar2.get(Calendar.YEAR);
        int month2 = calendar2.get(Calendar.MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
        if (year1 == year2 && month1 == month2 && day1 == day2) {
            return true;
        }
        return false;
    }

    /**
     * Returns one date for an all-day span shorter than a day, otherwise a start and an end joined
     * by " ~ ", or by " ~" and a newline when multiline is set.
     */
    public static String formatPeriod(String startDateStr, String endDateStr, boolean allDay, boolean multiline) {
        // Style 0 is DateFormat.FULL, so the date includes the weekday and full month name of the
        // default locale.
        DateFormat dateFormat = SimpleDateFormat.getDateInstance(0);
        SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");
        String startString = "";
        String endString = "";
        if (allDay) {
            long startDay = o.CalendarTimeUtil.toAllDayMillis(startDateStr);
            long endDay = o.CalendarTimeUtil.toAllDayMillis(endDateStr);
            // 86400000 ms is one day, so an all-day event lasting a single day shows only its
            // start date, while a two-day span shows both dates.
            if (endDay - startDay < 86400000L) {
                startString = dateFormat.format(new Date(startDay));
            } else {
                startString = dateFormat.format(new Date(startDay));
                endString = dateFormat.format(new Date(endDay));
            }
        } else {
            long startMillis = o.CalendarTimeUtil.toMillis(startDateStr);
            long endMillis = o.CalendarTimeUtil.toMillis(endDateStr);
            // Timed periods always show both ends with date and time, even when both fall on the
            // same day.
            startString = dateFormat.format(new Date(startMillis)) + " " + timeFormat.format(Long.valueOf(startMillis));
            endString = dateFormat.format(new Date(endMillis)) + " " + timeFormat.format(Long.valueOf(endMillis));
        }
        if (multiline) {
            if (!endString.isEmpty()) {
                startString = startString + " ~\n" + endString;
            }
        } else if (!endString.isEmpty()) {
            startString = startString + " ~ " + endString;
        }
        return startString;
    }

    /**
     * When type is 1, each alarm's minutes-before-start value is matched against fixed clock times
     * relative to startMillis; otherwise it is matched against a fixed list of offsets. Alarms
     * that match nothing produce no code, so the result can be shorter than the input.
     */
    public static List<Integer> alarmsToCodes(List<Alarm> list, int type, long startMillis) {
        List<Integer> codes = new ArrayList<>();
        if (type == 1) {
            Calendar calendar = Calendar.getInstance();
            for (Alarm alarm : list) {
                calendar.setTimeInMillis(startMillis);
                // The alarm type holds minutes before the start, so for example 15 gives an
                // instant 900000 ms before startMillis.
                long alarmMillis = startMillis - alarm.getAlarmType() * 60000;
                // Only the hour is replaced, so minutes, seconds and
                // milliseconds come from startMillis, and a match needs a start at the top of an
                // hour, normally midnight.
                calendar.set(Calendar.HOUR_OF_DAY, 9);
                // With a midnight start, code 0 (09:00 the same day) matches alarm type -540, code
                // 1 matches 0, code 2 (17:00 the day before) matches 420, and code 3 (09:00 the
                // day before) matches 900.
                if (alarmMillis == calendar.getTimeInMillis()) {
                    codes.add(Integer.valueOf(0));
                } else {
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    if (alarmMillis == calendar.getTimeInMillis()) {
                        codes.add(Integer.valueOf(1));
                    } else {
                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                        calendar.set(Calendar.HOUR_OF_DAY, 17);
                        if (alarmMillis == calendar.getTimeInMillis()) {
                            codes.add(Integer.valueOf(2));
                        } else {
                            calendar.set(Calendar.HOUR_OF_DAY, 9);
                            if (alarmMillis == calendar.getTimeInMillis()) {
                                codes.add(Integer.valueOf(3));
                            } else {
                                // The calendar was moved back a day by the earlier checks, so it
                                // is reset to startMillis before stepping back two days; codes 4
                                // and 5 then match 1860 and 2340 minutes for a midnight start.
                                calendar.setTimeInMillis(startMillis);
                                calendar.add(Calendar.DAY_OF_MONTH, -2);
                                calendar.set(Calendar.HOUR_OF_DAY, 17);
                                if (alarmMillis == calendar.getTimeInMillis()) {
                                    codes.add(Integer.valueOf(4));
                                } else {
                                    calendar.set(Calendar.HOUR_OF_DAY, 9);
                                    if (alarmMillis == calendar.getTimeInMillis()) {
                                        codes.add(Integer.valueOf(5));
                                    } else {
                                        // Codes 6 and 7 are 17:00 and 09:00 seven days earlier, or
                                        // 9060 and 9540 minutes for a midnight start.
                                        calendar.setTimeInMillis(startMillis);
                                        calendar.add(Calendar.DAY_OF_MONTH, -7);
                                        calendar.set(Calendar.HOUR_OF_DAY, 17);
                                        if (alarmMillis == calendar.getTimeInMillis()) {
                                            codes.add(Integer.valueOf(6));
                                        } else {
                                            calendar.set(Calendar.HOUR_OF_DAY, 9);
                                            if (alarmMillis == calendar.getTimeInMillis()) {
                                                codes.add(Integer.valueOf(7));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Minute offsets map to codes 0 through 9 in increasing order, ending with 1440 (one
            // day), 2880 (two days) and 10080 (one week).
            for (Alarm alarm2 : list) {
                switch (alarm2.getAlarmType()) {
                    case 0:
                        codes.add(Integer.valueOf(0));
                        break;
                    case 5:
                        codes.add(Integer.valueOf(1));
                        break;
                    case 10:
                        codes.add(Integer.valueOf(2));
                        break;
                    case 15:
                        codes.add(Integer.valueOf(3));
                        break;
                    case 30:
                        codes.add(Integer.valueOf(4));
                        break;
                    case 60:
                        codes.add(Integer.valueOf(5));
                        break;
                    case 120:
                        codes.add(Integer.valueOf(6));
                        break;
                    case 1440:
                        codes.add(Integer.valueOf(7));
                        break;
                    case 2880:
                        codes.add(Integer.valueOf(8));
                        break;
                    case 10080:
                        codes.add(Integer.valueOf(9));
                        break;
                    default:
                        break;
                }
            }
        }
        return codes;
    }

    /**
     * Reverses alarmsToCodes; for type 1 the same startMillis must be passed in, because the
     * minutes are measured from it.
     */
    public static ArrayList<Alarm> codesToAlarms(List<Integer> list, int type, long startMillis) {
        ArrayList<Alarm> items = new ArrayList<>();
        if (type == 1) {
            Calendar calendar = Calendar.getInstance();
            for (Integer intValue : list) {
                int code = intValue.intValue();
                Alarm alarm = new Alarm();
                // Each code starts again from startMillis, so earlier codes in the list do not
                // shift later ones.
                calendar.setTimeInMillis(startMillis);
                switch (code) {
                    case 0:
                        calendar.set(Calendar.HOUR_OF_DAY, 9);
                        break;
                    case 1:
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        break;
                    case 2:
                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                        calendar.set(Calendar.HOUR_OF_DAY, 17);
                        break;
                    case 3:
                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                        calendar.set(Calendar.HOUR_OF_DAY, 9);
                        break;
                    case 4:
                        calendar.add(Calendar.DAY_OF_MONTH, -2);
                        calendar.set(Calendar.HOUR_OF_DAY, 17);
                        break;
                    case 5:
                        calendar.add(Calendar.DAY_OF_MONTH, -2);
                        calendar.set(Calendar.HOUR_OF_DAY, 9);
                        break;
                    case 6:
                        calendar.add(Calendar.DAY_OF_MONTH, -7);
                        calendar.set(Calendar.HOUR_OF_DAY, 17);
                        break;
                    case 7:
                        calendar.add(Calendar.DAY_OF_MONTH, -7);
                        calendar.set(Calendar.HOUR_OF_DAY, 9);
                        break;
                    // An unknown code leaves the calendar at startMillis, so the alarm gets type
                    // 0.
                    default:
                        break;
                }
                // For example, code 3 with a midnight start targets 09:00 the day before, and
                // (start minus target) divided by 60000 gives 900.
                alarm.setAlarmType((int) ((startMillis - calendar.getTimeInMillis()) / 60000));
                items.add(alarm);
            }
        } else {
            for (Integer intValue2 : list) {
                int code = intValue2.intValue();
                Alarm alarm2 = new Alarm();
                switch (code) {
                    case 0:
                        alarm2.setAlarmType(0);
                        break;
                    case 1:
                        alarm2.setAlarmType(5);
                        break;
                    case 2:
                        alarm2.setAlarmType(10);
                        break;
                    case 3:
                        alarm2.setAlarmType(15);
                        break;
                    case 4:
                        alarm2.setAlarmType(30);
                        break;
                    case 5:
                        alarm2.setAlarmType(60);
                        break;
                    case 6:
                        alarm2.setAlarmType(120);
                        break;
                    case 7:
                        alarm2.setAlarmType(1440);
                        break;
                    case 8:
                        alarm2.setAlarmType(2880);
                        break;
                    case 9:
                        alarm2.setAlarmType(10080);
                        break;
                    // An unknown code still adds an Alarm, but without setting its type, unlike
                    // alarmsToCodes, which drops unmatched input.
                    default:
                        break;
                }
                items.add(alarm2);
            }
        }
        return items;
    }
}
