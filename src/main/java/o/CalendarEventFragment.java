/*
 * Caches calendar events fetched for a range of months and answers the base calendar's per-day
 * questions from that cache. loadEvents asks AdminPushMessage for events between two month
 * boundaries. Its callback parses each event's start and end with the shared static dateFormat,
 * stores the event by idx in eventsById, and files it under every day it spans in eventsByDate.
 * getEventsOn and hasEventsOn read those day buckets, and removeEvents walks the same days to take
 * an event out again. Both maps are created in onCreate, so getEventsOn and load results need
 * onCreate to have run first.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarEventFragment extends BaseCalendarFragment {
    /**
     * Shared by all instances and created lazily by removeEvents or the load callback; its time
     * zone is set again before every parse because all-day and timed events are read in different
     * zones.
     */
    public static SimpleDateFormat dateFormat;
    /**
     * Each cached event by its calendar idx; removeEvents looks an event up here to learn which
     * days it was filed under.
     */
    HashMap<Long, Event> eventsById;
    // year -> month (1-based) -> day of month -> events by calendar idx
    HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> eventsByDate;
    /**
     * Passed to fetchCalendars as the target of the request and to saveLastSyncTime as the key of
     * the stored sync time.
     */
    public long targetId = 0;
    /**
     * May be null; every call site checks it before use.
     */
    public CalendarEventListener listener;
    /**
     * Receives clicks and selections, plus onRefresh(true) when a clearing load starts and
     * onRefresh(false) when it ends.
     */
    public interface CalendarEventListener
    {
        void onEventClicked(CalendarInfo calendarInfo);
        void onRefresh(boolean b);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        eventsByDate = new HashMap<>();
        eventsById = new HashMap<>();
    }

    @Override
    public final List<Event> getEventsOn(long date)
    {
        // Splits the date into year, 1-based month and day in the device's default zone and copies
        // that day's bucket into a new list; any missing level gives an empty list, and the order
        // follows HashMap iteration rather than start time.
        List<Event> events=new ArrayList<>();
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(date);
        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> foundByMonth=eventsByDate.get(calendar.get(Calendar.YEAR));
        if(foundByMonth!=null)
        {
            HashMap<Integer, HashMap<Long, Event>> foundByDate=foundByMonth.get(calendar.get(Calendar.MONTH)+1);
            if(foundByDate!=null)
            {
                HashMap<Long, Event> eventsDate=foundByDate.get(calendar.get(Calendar.DAY_OF_MONTH));
                if(eventsDate!=null&&eventsDate.size()>0)
                {
                    for(Event event : eventsDate.values())
                        events.add(event);
                }
            }
        }
        return events;
    }

    @Override
    public final List<Event> getEventsInRange(long date)
    {
        // Always empty, so range queries never show events from this cache.
        return new ArrayList<>();
    }

    @Override
    public void onEventClicked(CalendarInfo calendarInfo)
    {
        if(listener!=null)
        {
            listener.onEventClicked(calendarInfo);
        }
    }

    @Override
    public final void onEventSelected(CalendarInfo calendarInfo)
    {
        // A selection is reported through the same onEventClicked callback as a click.
        if(listener!=null)
        {
            listener.onEventClicked(calendarInfo);
        }
    }

    @Override
    public final boolean isHighlighted(Calendar calendar) {
        // No day is ever highlighted.
        return false;
    }

    @Override
    public final boolean hasEventsOn(Calendar calendar)
    {
        // Guards calls made before onCreate has created the map.
        if(eventsByDate==null)
            return false;

        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> foundByMonth=eventsByDate.get(calendar.get(Calendar.YEAR));
        if(foundByMonth!=null)
        {
            HashMap<Integer, HashMap<Long, Event>> foundByDate=foundByMonth.get(calendar.get(Calendar.MONTH)+1);
            // A day counts only if its bucket exists and still holds at least one event.
            if(foundByDate!=null) return foundByDate.get(calendar.get(Calendar.DAY_OF_MONTH))!=null&&foundByDate.get(calendar.get(Calendar.DAY_OF_MONTH)).size()>0;
        }
        return false;
    }

    public final void removeEvents(List<Long> eventIdxes)
    {
        // An empty idx list or an empty cache returns at once, before dateFormat is touched.
        if(eventIdxes.size()<=0) return;
        if(eventsById==null||eventsById.size()<=0) return;
        if(dateFormat==null)
            dateFormat=new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);

        // Reused for every idx; setTime overwrites both on each pass.
        Calendar sdate=Calendar.getInstance();
        Calendar edate=Calendar.getInstance();
        for(long eventIdx:eventIdxes)
        {
            // Idxes of zero or below are skipped without a lookup.
            if(eventIdx<=0) continue;

            Event event=null;
            try {
                if(eventsById.get(eventIdx)!=null) event=eventsById.get(eventIdx);
                if(event!=null&&event.getCalendarInfo()!=null)
                {
                    // An all-day flag of 1 parses in the device's default zone and anything else
                    // at a fixed +09:00 offset, matching the load callback so the walk visits the
                    // same days the event was filed under.
                    if(event.getCalendarInfo().getAllDayFlag()==1)
                        dateFormat.setTimeZone(TimeZone.getDefault());
                    else
                        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                    sdate.setTime(dateFormat.parse(event.getCalendarInfo().getStartDate()));
                    edate.setTime(dateFormat.parse(event.getCalendarInfo().getEndDate()));
                    long startTime=sdate.getTimeInMillis();
                    long endTime=edate.getTimeInMillis();
                    // The id entry is dropped only after both dates parsed; a parse failure jumps
                    // to the catch first, so that entry stays.
                    if(eventsById.containsKey(eventIdx))
                        eventsById.remove(eventIdx);
                    // An event whose end precedes its start was never filed under any day, so only
                    // its id entry is removed.
                    if(endTime>=startTime)
                    {
                        // Walks one day at a time from the start day up to and including the end
                        // day; a start on the 30th of a 31-day month and an end on the 2nd visit
                        // days 30, 31, 1 and 2.
                        for(;;)
                        {
                            // Computed before sdate moves, so the end day itself is cleared before
                            // the loop breaks.
                            boolean sameday=isSameDay(sdate, edate);
                            int year=sdate.get(Calendar.YEAR);
                            int month=sdate.get(Calendar.MONTH)+1;
                            int date=sdate.get(Calendar.DAY_OF_MONTH);
                            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> foundByMonth=eventsByDate.get(year);
                            if(foundByMonth!=null)
                            {
                                HashMap<Integer, HashMap<Long, Event>> foundByDate=foundByMonth.get(month);
                                if(foundByDate!=null)
                                {
                                    HashMap<Long, Event> eventsDate=foundByDate.get(date);
                                    if(eventsDate!=null)
                                    {
                                        // Prunes upward: an emptied day is removed, then an
                                        // emptied month, then an emptied year, so lookups find no
                                        // empty maps.
                                        if(eventsDate.containsKey(eventIdx))
                                            eventsDate.remove(eventIdx);
                                        if(eventsDate.size()<=0)
                                            foundByDate.remove(date);
                                        if(foundByDate.size()<=0)
                                            foundByMonth.remove(month);
                                        if(foundByMonth.size()<=0)
                                            eventsByDate.remove(year);
                                    }
                                }
                            }
                            if(!sameday)
                                sdate.add(Calendar.DAY_OF_MONTH, 1);
                            else
                                break;
                        }
                    }
                }
            }catch (Exception e){
                // Any failure skips only this idx; later idxes are still processed.
                continue;
            }
        }
    }

    /**
     * Compares year, month and day as seen in each calendar's own zone; a null on either side
     * gives false.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            return false;
        }
        int year1 = cal1.get(Calendar.YEAR);
        int month1 = cal1.get(Calendar.MONTH);
        int day1 = cal1.get(Calendar.DAY_OF_MONTH);

        int year2 = cal2.get(Calendar.YEAR);
        int month2 = cal2.get(Calendar.MONTH);
        int day2 = cal2.get(Calendar.DAY_OF_MONTH);

        return (year1 == year2 && month1 == month2 && day1 == day2);
    }

    @Override
    public final void loadEvents(long time,int monthBefore, int monthAfter,final boolean clearEvents)
    {
        // onRefresh(false) is sent once the response arrives when clearEvents is set.
        if(clearEvents&&listener!=null) listener.onRefresh(true);

        // A time of 0 leaves both calendars at the current moment.
        Calendar startCalendar=Calendar.getInstance();
        Calendar endCalendar=Calendar.getInstance();
        if(time!=0)
        {
            startCalendar.setTimeInMillis(time);
            endCalendar.setTimeInMillis(time);
        }
        Calendar now=Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());

        DateFormat requestDateFormat=CalendarTimeUtil.createDateFormat("yyyyMMddHHmmss");

        // Start bound is midnight on the first of the month, moved back monthBefore months.
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        startCalendar.add(Calendar.MONTH, -monthBefore);
        String startDate=requestDateFormat.format(startCalendar.getTime());

        // End bound is the first of the month after monthAfter months, an exclusive limit; for a
        // time in the 3rd month with monthBefore 1 and monthAfter 1, the request runs from the 1st
        // of month 2 at 00:00:00 to the 1st of month 5, covering months 2 to 4.
        endCalendar.set(Calendar.DAY_OF_MONTH, 1);
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);
        endCalendar.add(Calendar.MONTH, monthAfter+1);
        String endDate=requestDateFormat.format(endCalendar.getTime());

        // Captured so the anonymous callback can reach the fields and listener.
        final CalendarEventFragment fragment=this;
        AdminPushMessage.Companion.getInstance().fetchCalendars(getActivity(), targetId, startDate, endDate, new AdminPushMessage.ResponseCallback() {
            @Override
            public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                // Sends onRefresh(false) on the paths that never reach the clearing branch below:
                // a failed request or a detached fragment.
                if(clearEvents&&fragment.listener!=null&&(!success||fragment.getActivity()==null))
                    fragment.listener.onRefresh(false);
                // A detached fragment drops the result without touching the caches.
                if(fragment.getActivity()==null)
                    return;
                if(success)
                {
                    // The caches are cleared only after a successful response, so old events stay
                    // visible during loading and after a failure.
                    if(clearEvents)
                    {
                        fragment.eventsById.clear();
                        fragment.eventsByDate.clear();
                        if(fragment.listener!=null)
                            fragment.listener.onRefresh(false);
                    }
                    // A nonzero error code empties both caches even when clearEvents is false.
                    if(response.getErrorCode()!=0)
                    {
                        fragment.eventsById.clear();
                        fragment.eventsByDate.clear();
                    }
                    else if(response.getData()!=null&&response.getData().calendarInfoList!=null)
                    {
                        List<Event> calendarInfoList=response.getData().calendarInfoList;
                        if(calendarInfoList!=null)
                        {
                            if(CalendarEventFragment.dateFormat==null)
                                CalendarEventFragment.dateFormat=new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);

                            // Reused for every event; setTime overwrites both on each pass.
                            Calendar sdate=Calendar.getInstance();
                            Calendar edate=Calendar.getInstance();
                            for(Event event:calendarInfoList)
                            {
                                // Events without calendar info are skipped.
                                if(event.getCalendarInfo()==null) continue;

                                try {
                                    long eventIdx=event.getCalendarInfo().getCalendarIdx();
                                    // Same zone choice as removeEvents: default zone for an
                                    // all-day flag of 1, +09:00 otherwise.
                                    if(event.getCalendarInfo().getAllDayFlag()==1)
                                        CalendarEventFragment.dateFormat.setTimeZone(TimeZone.getDefault());
                                    else
                                        CalendarEventFragment.dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                                    sdate.setTime(CalendarEventFragment.dateFormat.parse(event.getCalendarInfo().getStartDate()));
                                    edate.setTime(CalendarEventFragment.dateFormat.parse(event.getCalendarInfo().getEndDate()));
                                    long startTime=sdate.getTimeInMillis();
                                    long endTime=edate.getTimeInMillis();
                                    // drop the previous copy of an already cached event before storing the new one
                                    if(fragment.eventsById.containsKey(eventIdx))
                                    {
                                        List<Long> eventIdxes=new ArrayList<>();
                                        eventIdxes.add(eventIdx);
                                        fragment.removeEvents(eventIdxes);
                                    }
                                    // Must follow removeEvents, which deletes the id entry; the
                                    // new dates were parsed before that call, so removeEvents
                                    // resetting dateFormat's zone for the old copy does not change
                                    // sdate or edate.
                                    fragment.eventsById.put(eventIdx, event);
                                    // An event ending before it starts is kept by id but filed
                                    // under no day.
                                    if(endTime>=startTime)
                                    {
                                        // Creates any missing year, month or day map on the way
                                        // down, then files the event on each day through the end
                                        // day.
                                        for(;;)
                                        {
                                            boolean sameday=isSameDay(sdate, edate);
                                            int year=sdate.get(Calendar.YEAR);
                                            int month=sdate.get(Calendar.MONTH)+1;
                                            int date=sdate.get(Calendar.DAY_OF_MONTH);
                                            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> foundByMonth=fragment.eventsByDate.get(year);
                                            if(foundByMonth==null)
                                            {
                                                foundByMonth=new HashMap<>();
                                                fragment.eventsByDate.put(year, foundByMonth);
                                            }
                                            HashMap<Integer, HashMap<Long, Event>> foundByDate=foundByMonth.get(month);
                                            if(foundByDate==null)
                                            {
                                                foundByDate=new HashMap<>();
                                                foundByMonth.put(month, foundByDate);
                                            }
                                            HashMap<Long, Event> eventsDate=foundByDate.get(date);
                                            if(eventsDate==null)
                                            {
                                                eventsDate=new HashMap<>();
                                                foundByDate.put(date, eventsDate);
                                            }
                                            // Keyed by idx, so an event listed twice in one
                                            // response appears only once per day.
                                            eventsDate.put(eventIdx, event);
                                            if(sameday)
                                                break;
                                            sdate.add(Calendar.DAY_OF_MONTH, 1);
                                        }
                                    }
                                }catch (Exception e){
                                    // A parse failure happens before the put, so the event is left
                                    // out of both maps.
                                    continue;
                                }
                            }
                        }
                        // The sync time is saved only when a list arrived with error code 0.
                        CalendarSyncManager.getInstance().saveLastSyncTime(
                                fragment.getActivity(),
                                fragment.targetId,
                                CalendarTimeUtil.getDateTimeFormat().format(new Date(BroadcasterStats.getCurrentTime())));
                    }
                    // The calendar is redrawn after every successful response, including one that
                    // cleared the caches for an error code.
                    fragment.refreshCalendar();
                }
            }
        });
    }
}
