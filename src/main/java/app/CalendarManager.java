/*
 * Loads calendar events and holidays from the server, either for a window of months or by event
 * index, and keeps them in memory for the calendar screens. Regular events go into the shared
 * EventCalendarCache singleton, whose maps this class also exposes. Holidays are indexed here by
 * year, month and day, and by calendar index. Deleted and failed indexes from each reply are
 * collected in lists. Both loaders report through a CalendarResponseListener, and reload repeats
 * the last loadEvents call with clearing on, while alarmLabel and toRequestParams turn alarm codes
 * into display text and events into request maps.
 */
package app;

import o.NetworkUtils;
import com.soldeno.lysn.userobject.UserInfoManager;

import android.content.Context;
import android.os.Handler;
import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Holder.INSTANCE gives the shared instance, so every caller of it sees the same maps, lists and
 * last-request state.
 */
public final class CalendarManager {
    /**
     * Parser for holiday start and end strings; it stays null until the first reply that carries
     * holidays creates it, and its time zone is changed for each entry.
     */
    public static SimpleDateFormat dateTimeFormat;
    /** The calendar cache's own maps (app.EventCalendarCache), which addCalendarInfos fills. */
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> eventsByDate = EventCalendarCache.Holder.INSTANCE.startDayEvents;
    /**
     * These are the cache's own map objects, so clearing them here, in a clearing loadEvents or in
     * clear(), empties the cache as well.
     */
    public HashMap<Long, Event> eventsById = EventCalendarCache.Holder.INSTANCE.eventsById;
    /**
     * Holidays only, keyed year, then month (1 to 12), then day of month, then calendarIdx; a
     * holiday spanning several days sits under each of those days. A clearing loadEvents leaves
     * this map and eventsByCalendarIdx alone, and only clear() empties them.
     */
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> eventsByDateSecondary = new HashMap<>();
    /**
     * Holidays keyed by calendarIdx; a later holiday with the same index replaces the earlier
     * entry.
     */
    public HashMap<Long, Event> eventsByCalendarIdx = new HashMap<>();
    /**
     * Appended to from every successful reply of either loader, so it grows across calls and may
     * hold repeats until a clearing load or clear() runs.
     */
    public List<Long> deletedCalendarIdxs = new ArrayList();
    /**
     * Filled from failCalendarIdxList with the same accumulation rules as deletedCalendarIdxs.
     */
    public List<Long> failedCalendarIdxs = new ArrayList();
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar endCalendar = Calendar.getInstance();
    /** The last loadEvents request (reload asks it again). */
    private long lastStartTime;
    /**
     * Defaults of one month on either side serve a reload that runs before any loadEvents; in that
     * case the start time is 0, which loadEvents reads as now, and the callback is null.
     */
    private int lastMonthBeforeCount = 1;
    private int lastMonthAfterCount = 1;
    private CalendarResponseListener lastCallback;

    /**
     * success is false with a null response when offline or on a transport error, and false with
     * the response when the server's ret is missing or not true.
     */
    public interface CalendarResponseListener extends CalendarApiManager.Callback {
        void onResult(boolean success, CalendarAPIResponse response);
    }

    /**
     * The instance is built the first time Holder is touched, and building it also touches
     * EventCalendarCache.Holder, because the field initialisers read that cache's maps.
     */
    public static final class Holder {
        public static final CalendarManager INSTANCE = new CalendarManager();
    }

    /**
     * Maps an alarm code to a label; type 1 selects the all-day set, and any other type selects
     * the timed set.
     */
    public static String alarmLabel(Context context, int type, int alarm) {
        // The all-day set has only codes 0 to 7, each backed by its own string resource.
        if (type == 1) {
            switch (alarm) {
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
            // Timed labels put a number before a unit string; for example, alarm 4 gives "30"
            // followed by the min_before text, and alarm 9 gives "1" followed by the
            // weekend_before text.
            switch (alarm) {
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
        // Codes outside the handled range for the chosen type fall through to an empty label.
        return "";
    }

    /**
     * Fetches every event between midnight on the first of the month monthBeforeCount months
     * before the start and midnight on the first of the month monthAfterCount + 1 months after it.
     * The reply goes into the cache, and callback is told the outcome.
     */
    public final void loadEvents(Context context, long startMiliTime, int monthBeforeCount, int monthAfterCount, boolean clearDate, CalendarResponseListener callback) {
        // The request is recorded before the network check, so a reload after an offline failure
        // asks for this same window again.
        lastStartTime = startMiliTime;
        lastMonthBeforeCount = monthBeforeCount;
        lastMonthAfterCount = monthAfterCount;
        lastCallback = callback;
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // new Handler() binds to the calling thread's Looper, so even the offline answer
            // reaches the callback later rather than inside this call.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onResult(false, null);
                    }
                }
            });
            return;
        }
        final Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // A start of 0 keeps both calendars at the current time.
        if (startMiliTime != 0) {
            startCal.setTimeInMillis(startMiliTime);
            endCal.setTimeInMillis(startMiliTime);
        }
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeInMillis(System.currentTimeMillis());
        // True when the requested month is the current month or the next one
        boolean isRecentMonth = false;
        // Calendar fields 1 and 2 are YEAR and MONTH. Adding one month to nowCal rolls December
        // into January of the next year, so the "next month" test still holds across a year end.
        if (startCal.get(1) == nowCal.get(1) && startCal.get(2) == nowCal.get(2)) {
            isRecentMonth = true;
        } else {
            nowCal.add(2, 1);
            if (startCal.get(1) == nowCal.get(1) && startCal.get(2) == nowCal.get(2)) {
                isRecentMonth = true;
            }
        }
        DateFormat df = o.CalendarTimeUtil.createDateFormat("yyyyMMddHHmmss");
        // Fields 5, 11, 12, 13 and 14 are day of month, hour, minute, second and millisecond. For
        // example, a start anywhere in month M with both counts at 1 gives a window from midnight
        // on the 1st of M-1 to midnight on the 1st of M+2, which covers M-1, M and M+1.
        startCal.set(5, 1);
        startCal.set(11, 0);
        startCal.set(12, 0);
        startCal.set(13, 0);
        startCal.set(14, 0);
        startCal.add(2, -monthBeforeCount);
        String startDate = df.format(startCal.getTime());
        endCal.set(5, 1);
        endCal.set(11, 0);
        endCal.set(12, 0);
        endCal.set(13, 0);
        endCal.set(14, 0);
        endCal.add(2, monthAfterCount + 1);
        // Both loaders build their endpoint by appending a path to the string this call returns.
        String url = ((String) ReflectiveInvoker.invoke(guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -745581893, guard.OpaqueHolder.Source.value(), 745581894, new Object[0], guard.OpaqueHolder.Source.value()));
        HashMap<String, Object> params = new HashMap();
        params.put("searchStartDate", startDate);
        params.put("searchEndDate", df.format(endCal.getTime()));
        // Copied into finals so the anonymous callback below can read them.
        final boolean recentMonth = isRecentMonth;
        final boolean shouldClear = clearDate;
        ApiClient.getInstance().request(context, 0, url + "/api/v1/calendars/", params, new ApiCallback() {
            @Override
            public final void onSuccess(Object result) {
                CalendarAPIResponse response = (CalendarAPIResponse) result;
                // A reply with a missing or false ret still reaches the callback, so callers can
                // inspect it.
                if (response == null || response.ret == null || response.ret.booleanValue() != true) {
                    if (callback != null) {
                        callback.onResult(false, response);
                    }
                    return;
                }
                if (response.userInfoList != null) {
                    UserInfoManager.Companion.getInstance().putUserInfoList(response.userInfoList);
                }
                // Clearing happens after user info is stored and before the new events are added,
                // so the new events replace what was there instead of merging with it.
                if (shouldClear) {
                    eventsById.clear();
                    eventsByDate.clear();
                    deletedCalendarIdxs.clear();
                    failedCalendarIdxs.clear();
                }
                if (response.calendarInfoList != null) {
                    addCalendarInfos(response.calendarInfoList);
                }
                if (response.holidayInfoList != null) {
                    CalendarManager calendarManager = CalendarManager.this;
                    List<Event> holidays = response.holidayInfoList;
                    if (holidays != null) {
                        // This one formatter is static and shared, and its time zone is reset for
                        // every holiday before parsing. All-day entries are read in the device
                        // zone and timed entries in the server's zone (o.ZoneHolder), so both set
                        // calls must stay ahead of parse.
                        if (CalendarManager.dateTimeFormat == null) {
                            CalendarManager.dateTimeFormat = o.CalendarTimeUtil.createDateFormat("yyyyMMddHHmmss");
                        }
                        Calendar startByDay = Calendar.getInstance();
                        Calendar endByDay = Calendar.getInstance();
                        // Holidays without calendar info are skipped entirely.
                        for (Event event : holidays) {
                            if (event.getCalendarInfo() != null) {
                                try {
                                    // Any exception in this block, such as a null date string or a
                                    // parse error, skips only this holiday; because the put comes
                                    // after both parses, a failed holiday ends up in neither map.
                                    long calendarIdx = event.getCalendarInfo().getCalendarIdx();
                                    if (event.getCalendarInfo().getAllDayFlag() == 1) {
                                        CalendarManager.dateTimeFormat.setTimeZone(TimeZone.getDefault());
                                    } else {
                                        CalendarManager.dateTimeFormat.setTimeZone(o.ZoneHolder.timeZone);
                                    }
                                    startByDay.setTime(CalendarManager.dateTimeFormat.parse(event.getCalendarInfo().getStartDate()));
                                    endByDay.setTime(CalendarManager.dateTimeFormat.parse(event.getCalendarInfo().getEndDate()));
                                    long startTime = startByDay.getTimeInMillis();
                                    long endTime = endByDay.getTimeInMillis();
                                    // The holiday is stored by index even when its end comes
                                    // before its start; in that case it is simply not indexed by
                                    // day.
                                    calendarManager.eventsByCalendarIdx.put(calendarIdx, event);
                                    if (endTime >= startTime) {
                                        // Index the holiday under every day from its start to its end
                                        boolean same;
                                        // The do-while indexes at least one day and checks for the
                                        // end before advancing, so the end day is included. For
                                        // example, a holiday from the 3rd to the 5th passes
                                        // through the 3rd and 4th with same false, then the 5th
                                        // with same true, which gives three entries.
                                        do {
                                            same = EventCalendarCache.isSameDay(startByDay, endByDay);
                                            int year = startByDay.get(1);
                                            // MONTH is zero-based, so one is added to give month
                                            // keys from 1 to 12.
                                            int month = startByDay.get(2) + 1;
                                            int day = startByDay.get(5);
                                            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthHash = calendarManager.eventsByDateSecondary.get(Integer.valueOf(year));
                                            if (monthHash == null) {
                                                monthHash = new HashMap<>();
                                                calendarManager.eventsByDateSecondary.put(Integer.valueOf(year), monthHash);
                                            }
                                            HashMap<Integer, HashMap<Long, Event>> dayHash = monthHash.get(Integer.valueOf(month));
                                            if (dayHash == null) {
                                                dayHash = new HashMap<>();
                                                monthHash.put(Integer.valueOf(month), dayHash);
                                            }
                                            HashMap<Long, Event> eventList = dayHash.get(Integer.valueOf(day));
                                            if (eventList == null) {
                                                eventList = new HashMap<>();
                                                dayHash.put(Integer.valueOf(day), eventList);
                                            }
                                            eventList.put(Long.valueOf(calendarIdx), event);
                                            // Adding a day rolls the cursor over month and year
                                            // ends, so spans that cross them are handled.
                                            startByDay.add(5, 1);
                                        } while (!same);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // These lists are appended to even when the reply was not a clearing one.
                if (response.delCalendarIdxList != null) {
                    deletedCalendarIdxs.addAll(response.delCalendarIdxList);
                }
                if (response.failCalendarIdxList != null) {
                    failedCalendarIdxs.addAll(response.failCalendarIdxList);
                }
                // Alarms are registered only when the requested start falls in the current or next
                // month, and only for regular events, not holidays.
                if (recentMonth && context != null && response.calendarInfoList != null) {
                    CalendarAlarmHelper.registerAlarms(context, response.calendarInfoList, true);
                }
                if (callback != null) {
                    callback.onResult(true, response);
                }
            }

            @Override
            public final void onError() {
                // The failure is reported with a null response, the same as the offline case.
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    /** Drops every event, holiday and deleted or excluded index held. */
    public final void clear() {
        // Because eventsById and eventsByDate are the cache's own maps, this also empties the
        // shared cache.
        eventsById.clear();
        eventsByDate.clear();
        eventsByDateSecondary.clear();
        eventsByCalendarIdx.clear();
        deletedCalendarIdxs.clear();
        failedCalendarIdxs.clear();
    }

    /** Asks the last loadEvents request again, in the place of what is held, and answers its callback. */
    public final void reload(Context context) {
        // Always clears before adding, so the held events become exactly what the server returns
        // for the last window.
        loadEvents(context, lastStartTime, lastMonthBeforeCount, lastMonthAfterCount, true, lastCallback);
    }

    /**
     * Fetches the listed events by index and merges them into the cache without clearing it.
     */
    public final void loadEventsByIdx(Context context, List<Long> calendarIdxList, CalendarResponseListener callback) {
        // Unlike loadEvents, an offline state or an empty list answers synchronously, and callback
        // must not be null here.
        if (!NetworkUtils.isNetworkAvailable(context) || calendarIdxList.size() == 0) {
            callback.onResult(false, null);
            return;
        }
        String url = ((String) ReflectiveInvoker.invoke(guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -745581893, guard.OpaqueHolder.Source.value(), 745581894, new Object[0], guard.OpaqueHolder.Source.value()));
        HashMap<String, Object> params = new HashMap();
        params.put("calendarIdxList", calendarIdxList);
        ApiClient.getInstance().request(context, 1, url + "/api/v1/calendar/", params, new ApiCallback() {
            @Override
            public final void onSuccess(Object result) {
                CalendarAPIResponse response = (CalendarAPIResponse) result;
                if (response == null || response.ret == null || response.ret.booleanValue() != true) {
                    if (callback != null) {
                        callback.onResult(false, response);
                    }
                    return;
                }
                if (response.userInfoList != null) {
                    UserInfoManager.Companion.getInstance().putUserInfoList(response.userInfoList);
                }
                // Holidays are not touched and no alarms are registered on this path.
                if (response.calendarInfoList != null) {
                    addCalendarInfos(response.calendarInfoList);
                }
                if (response.delCalendarIdxList != null) {
                    deletedCalendarIdxs.addAll(response.delCalendarIdxList);
                }
                if (response.failCalendarIdxList != null) {
                    failedCalendarIdxs.addAll(response.failCalendarIdxList);
                }
                if (callback != null) {
                    callback.onResult(true, response);
                }
            }

            @Override
            public final void onError() {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    /** The events the server gave (or the screens changed) join the calendar's cache (app.EventCalendarCache). */
    public final void addCalendarInfos(List<Event> calendarInfoList) {
        EventCalendarCache.Holder.INSTANCE.cacheEvents(calendarInfoList);
    }

    /** The same, under the name the event screens give it. */
    public final void updateCalendarInfoList(List<Event> calendarInfoList) {
        addCalendarInfos(calendarInfoList);
    }

    /** The alarms of the picked alarm codes for an event of this all-day flag that starts at startTime (EventCalendarCache.codesToAlarms). */
    public static ArrayList<Alarm> makeAlarmList(List<Integer> alarmCodes, int allDayFlag, long startTime) {
        return EventCalendarCache.codesToAlarms(alarmCodes, allDayFlag, startTime);
    }

    /**
     * Builds the request body for saving an event. A null event gives an empty map; otherwise the
     * event's calendar info and member info must be non-null.
     */
    static HashMap<String, Object> toRequestParams(Event event) {
        HashMap<String, Object> map = new HashMap();
        if (event == null) {
            return map;
        }
        CalendarInfo calendarInfo = event.getCalendarInfo();
        // An index of 0 or below is left out, so the request carries no calendarIdx.
        if (calendarInfo.getCalendarIdx() > 0) {
            map.put("calendarIdx", Long.valueOf(calendarInfo.getCalendarIdx()));
        }
        map.put("title", calendarInfo.getTitle());
        map.put("startDate", calendarInfo.getStartDate());
        map.put("endDate", calendarInfo.getEndDate());
        map.put("allDayFlag", Integer.valueOf(calendarInfo.getAllDayFlag()));
        map.put("type", Integer.valueOf(calendarInfo.getType()));
        // Description and metadata are sent only when present, so a null value never appears as a
        // key.
        if (calendarInfo.getDescription() != null) {
            map.put("description", calendarInfo.getDescription());
        }
        if (calendarInfo.getEtcMetaData() != null) {
            map.put("etcMetaData", calendarInfo.getEtcMetaData());
        }
        // Attendees, alarms and attachments become lists of maps, and each list is sent only when
        // it is non-empty.
        if (calendarInfo.getAttendeeList() != null && calendarInfo.getAttendeeList().size() > 0) {
            List<Object> attendeeJsonArray = new ArrayList();
            for (int i = 0; i < calendarInfo.getAttendeeList().size(); i++) {
                attendeeJsonArray.add(((AttendeeInfo) calendarInfo.getAttendeeList().get(i)).toMap());
            }
            map.put("attendeeList", attendeeJsonArray);
        }
        MemberInfo memberInfo = event.getMemberInfo();
        // Alarms come from the member info, not from the calendar info that supplies every other
        // field.
        if (memberInfo.getAlarmList() != null && memberInfo.getAlarmList().size() > 0) {
            List<Object> alarmJsonArray = new ArrayList();
            for (int i2 = 0; i2 < memberInfo.getAlarmList().size(); i2++) {
                alarmJsonArray.add(((Alarm) memberInfo.getAlarmList().get(i2)).toMap());
            }
            map.put("alarmList", alarmJsonArray);
        }
        if (calendarInfo.getAttachFileInfo() != null && calendarInfo.getAttachFileInfo().size() > 0) {
            List<Object> attachJsonArray = new ArrayList();
            for (int i3 = 0; i3 < calendarInfo.getAttachFileInfo().size(); i3++) {
                attachJsonArray.add(((PostItem) calendarInfo.getAttachFileInfo().get(i3)).toMapForCalendar());
            }
            map.put("attachFileInfo", attachJsonArray);
        }
        return map;
    }
}
