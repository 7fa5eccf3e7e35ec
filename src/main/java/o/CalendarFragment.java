/*
 * Month calendar screen built on BaseCalendarFragment. It fills the title bar and answers the base
 * class's event queries from CalendarManager's singleton. The month title lives in monthTitle: it
 * is set once from the current month, again by MonthTitleUpdater whenever the base reports a month
 * change, and observed into the title text. The picker and the today button move the base calendar
 * through moveToMonth and moveToDate. Event queries walk two nested year-month-day maps,
 * eventsByDate and eventsByDateSecondary. loadEvents returns its result through
 * CalendarFragment$3.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.CalendarManager;
import app.MonthYearPickerDialog;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CalendarFragment extends BaseCalendarFragment {

    /**
     * Title text, formatted by formatDate and set through IconCompatParcelizer. It is empty until
     * onViewCreated fills it.
     */
    loadBroadcastLibrary<String> monthTitle = new loadBroadcastLibrary<>("");
    private LiveData<Boolean> alarmDotVisible;

    public CalendarFragment() {
        // Maps the latest alarm time to a flag. Any value other than -1 shows the dot, so -1
        // stands for no alarm.
        alarmDotVisible = Transformations.map(AlarmRepository.Companion.getInstance().latestAlarmTime, l -> l != -1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View titleBarLayout = view.findViewById(R.id.title_bar);
        titleBarLayout.setVisibility(View.VISIBLE);

        TextView tvDate = titleBarLayout.findViewById(R.id.date_month);

        // The first title comes from the month already shown. Later months arrive through
        // MonthTitleUpdater.
        monthTitle.IconCompatParcelizer(formatDate(getCurrentMonthMillis()));
        onMonthChangedListener = new MonthTitleUpdater(this);
        tvDate.setOnClickListener(new MonthTitleClickListener(this));

        monthTitle.observe(getViewLifecycleOwner(), date -> tvDate.setText(date));

        View btnDateMonth = titleBarLayout.findViewById(R.id.btn_date_month);
        // The date text and this button both open the same month picker.
        btnDateMonth.setOnClickListener(new MonthTitleClickListener(this));

        View todayButton = titleBarLayout.findViewById(R.id.today_button);
        TextView tvToday = titleBarLayout.findViewById(R.id.today);
        // The day of month is read once when the view is created.
        tvToday.setText(String.valueOf(Calendar.getInstance().get(Calendar.DATE)));
        todayButton.setOnClickListener(new TodayButtonClickListener(this));

        titleBarLayout.findViewById(R.id.alarm_button).setOnClickListener(new AlarmButtonClickListener(this));

        View alarmDot = titleBarLayout.findViewById(R.id.alarm_icon_dot);
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and added again on the next onViewCreated.
        alarmDotVisible.observe(getViewLifecycleOwner(), visible -> {
            if (visible) {
                alarmDot.setVisibility(View.VISIBLE);
            } else {
                alarmDot.setVisibility(View.GONE);
            }
        });

        View moreButton = titleBarLayout.findViewById(R.id.more_button);
        moreButton.setOnClickListener(new MoreButtonClickListener(this));
    }

    @Override
    public void onEventClicked(CalendarInfo calendarInfo) {
        long calendarIdx;
        // Without an info object or an attached activity, nothing happens.
        if (calendarInfo != null && getActivity() != null) {
            calendarIdx = calendarInfo.getCalendarIdx();

            // The deleted list is checked before the failed list, so an index in both shows error
            // 7000007. A null list counts as no match.
            List<Long> lockedList = CalendarManager.Holder.INSTANCE.deletedCalendarIdxs;
            if (!(lockedList == null || !lockedList.contains(calendarIdx))) {
                ErrorCode.onShowErrorToast(getActivity(), 7000007, null);
                return;
            }
            calendarIdx = calendarInfo.getCalendarIdx();

            List<Long> unavailableList = CalendarManager.Holder.INSTANCE.failedCalendarIdxs;
            if (!(unavailableList == null || !unavailableList.contains(calendarIdx))) {
                ErrorCode.onShowErrorToast(getActivity(), 7000006, null);
                return;
            }
            // Only an index found in neither list gets here. The event opens in mode 0, the same
            // way AlarmItemClickAction opens it.
            Intent intent = new Intent(getActivity(), getEmail.class);
            intent.putExtra("eventMode", 0);
            intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, calendarInfo.getCalendarIdx());
            getActivity().startActivity(intent);
        }
    }

    @Override
    public final void onEventSelected(CalendarInfo calendarInfo) {
        if (calendarInfo == null) {
            return;
        }
        // Only entries whose moim index is zero or below open the profile of the entry's user. Any
        // other entry does nothing.
        if (calendarInfo.getMoimIdx() <= 0) {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra(IntentKeys.EXTRA_USER_IDX, calendarInfo.getUseridx());
            intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
            startActivity(intent);
        }
    }

    // Formats as "yyyy.MM", or empty for a non-positive time
    static String formatDate(long timestamp) {
        // Calendar.MONTH is 0-based, so the third month (value 2) prints as "03" after the +1 and
        // zero padding.
        if (timestamp <= 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        return String.format("%d.%s", calendar.get(Calendar.YEAR), String.format("%02d", calendar.get(Calendar.MONTH) + 1));
    }

    final void showMonthPicker() {
        // The picker starts on the displayed month, or on the current time when the base reports a
        // non-positive month.
        long monthMillis = getCurrentMonthMillis();
        Calendar calendar = Calendar.getInstance();
        if (monthMillis > 0) {
            calendar.setTimeInMillis(monthMillis);
        }
        MonthYearPickerDialog picker = new MonthYearPickerDialog(new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme), new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(int y, int m) {
                // The picker was given Calendar's 0-based month, and its result goes unchanged to
                // moveToMonth.
                moveToMonth(y, m);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        picker.show();
    }

    @Override
    public final List<Event> getEventsOn(long date) {
        CalendarManager manager = CalendarManager.Holder.INSTANCE;

        List<Event> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // eventsByDate is keyed year, then 1-based month, then day of month, then a Long per event.
        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = manager.eventsByDate.get(calendar.get(Calendar.YEAR));
        if (monthMap != null) {
            HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);
            if (dayMap != null) {
                HashMap<Long, Event> events = dayMap.get(calendar.get(Calendar.DATE));
                // Returns a new list in HashMap value order, not in insertion order. A missing
                // level or an empty day gives an empty list.
                if (events != null && events.size() > 0) {
                    list.addAll(events.values());
                }
            }
        }
        return list;
    }

    @Override
    public final List<Event> getEventsInRange(long date) {
        // Reads only the one day that contains date, using the same key steps as getEventsOn but
        // on eventsByDateSecondary.
        CalendarManager manager = CalendarManager.Holder.INSTANCE;

        List<Event> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = manager.eventsByDateSecondary.get(year);
        if (monthMap != null) {
            HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(month);
            if (dayMap != null) {
                HashMap<Long, Event> events = dayMap.get(day);
                if (events != null) {
                    if (events.size() > 0) {
                        for (Event event : events.values()) {
                            list.add(event);
                        }
                    }
                }
            }
        }
        return list;
    }

    @Override
    public final boolean hasEventsOn(Calendar calendar) {
        // True only when every map level exists and the day holds at least one event. A missing
        // level gives false.
        HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> yearMap = CalendarManager.Holder.INSTANCE.eventsByDate;
        if (yearMap != null) {
            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = yearMap.get(calendar.get(Calendar.YEAR));
            if (monthMap != null) {
                HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);
                if (dayMap != null) {
                    HashMap<Long, Event> events = dayMap.get(calendar.get(Calendar.DATE));
                    if (events != null && events.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isHighlighted(Calendar calendar) {
        // Same test as hasEventsOn, run against eventsByDateSecondary instead of eventsByDate.
        HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> yearMap = CalendarManager.Holder.INSTANCE.eventsByDateSecondary;
        if (yearMap != null) {
            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = yearMap.get(calendar.get(Calendar.YEAR));
            if (monthMap != null) {
                HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);
                if (dayMap != null) {
                    HashMap<Long, Event> events = dayMap.get(calendar.get(Calendar.DATE));
                    if (events != null && events.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void loadEvents(long timestamp, int selectedYear, int selectedMonth, boolean start) {
        // Each call creates a new CalendarFragment$3, which redraws on success only while the
        // fragment is alive and attached.
        CalendarManager.Holder.INSTANCE.loadEvents(getActivity(), timestamp, selectedYear, selectedMonth, start, new CalendarFragment$3(this));
    }
}
