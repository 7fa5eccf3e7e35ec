package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.CalendarDayListener;
import app.CalendarMonthFragment;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.Calendar;
import java.util.List;

/**
 * A calendar screen of events (o.CalendarEventFragment): the current month's day grid (app.CalendarMonthFragment,
 * whose marks and highlights the subclass decides) over the picked day's events (o.EventListFragment, whose lists
 * and clicks the subclass answers). It asks the subclass to load the events of the month and the months either
 * side when it is first shown; refreshCalendar redraws both parts from what the subclass holds.
 */
public abstract class BaseCalendarFragment extends Fragment
        implements CalendarDayListener, EventListFragment.OnEventActionListener {
    private CalendarMonthFragment monthFragment;
    private EventListFragment dayFragment;
    /** The month shown (its first instant). */
    private long monthMillis;
    /** The day picked: today at first. */
    private long dayMillis;
    /** Told the first instant of the month shown each time the calendar moves to a month. */
    public OnMonthChangedListener onMonthChangedListener;
    /** True once the screen is destroyed: answers that arrive later leave it alone. */
    public boolean destroyed;

    /** Listener of the month shown. */
    public interface OnMonthChangedListener {
        void onMonthChanged(long monthMillis);
    }

    /** The events of the day of date. */
    public abstract List<Event> getEventsOn(long date);

    /** The events of the range that starts on the day of date, listed after the day's own. */
    public abstract List<Event> getEventsInRange(long date);

    /** A tap on an event. */
    @Override
    public abstract void onEventClicked(CalendarInfo calendarInfo);

    /** A long press on an event. */
    public abstract void onEventSelected(CalendarInfo calendarInfo);

    /** Whether the day has events (the grid marks it). */
    public abstract boolean hasEventsOn(Calendar calendar);

    @Override
    public abstract boolean isHighlighted(Calendar calendar);

    /** Loads the events of the month of time (0: now) and monthBefore / monthAfter months either side; clearEvents drops what was held. */
    public abstract void loadEvents(long time, int monthBefore, int monthAfter, boolean clearEvents);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_calendar_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.dayMillis = System.currentTimeMillis();
        this.monthMillis = monthOf(this.dayMillis);
        this.dayFragment = new EventListFragment();
        this.dayFragment.listener = this;
        this.dayFragment.dateMillis = this.dayMillis;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_base_calendar_day, this.dayFragment)
                .commitNowAllowingStateLoss();
        showMonth();
        loadEvents(0, 1, 1, true);
    }

    /** The first instant of the month of time. */
    private static long monthOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The first instant of the month shown. */
    public final long getCurrentMonthMillis() {
        return this.monthMillis;
    }

    /** Shows the month (0-based) of the year with its first day picked. */
    public final void moveToMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        moveToDate(calendar.getTimeInMillis());
    }

    /** Shows the month of date with that day picked, tells the month's listener, and loads that month's events and one either side. */
    public final void moveToDate(long date) {
        this.dayMillis = date;
        this.monthMillis = monthOf(date);
        showMonth();
        this.dayFragment.dateMillis = date;
        this.dayFragment.refresh();
        if (this.onMonthChangedListener != null) {
            this.onMonthChangedListener.onMonthChanged(this.monthMillis);
        }
        loadEvents(this.monthMillis, 1, 1, false);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** Shows the month's grid again, so its marks follow the events held now. */
    private void showMonth() {
        this.monthFragment = new CalendarMonthFragment();
        this.monthFragment.selectedMillis = this.monthMillis;
        this.monthFragment.savedMillis = this.dayMillis;
        this.monthFragment.dayChecker = this;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_base_calendar_month, this.monthFragment)
                .commitNowAllowingStateLoss();
    }

    /** Redraws the month's marks and the picked day's events from what the subclass holds. */
    public final void refreshCalendar() {
        if (getView() == null || isStateSaved()) {
            return;
        }
        showMonth();
        this.dayFragment.refresh();
    }

    @Override
    public final boolean isMarked(Calendar day) {
        return hasEventsOn(day);
    }

    /** Picks the day: the grid fills it and the list below shows its events. */
    @Override
    public final void onDayClick(long dayMillis, int week, int dayOfWeek) {
        this.dayMillis = dayMillis;
        if (this.monthFragment.adapter != null) {
            this.monthFragment.adapter.selectedDayMillis = dayMillis;
            this.monthFragment.adapter.notifyDataSetChanged();
        }
        this.dayFragment.dateMillis = dayMillis;
        this.dayFragment.refresh();
    }

    @Override
    public final List<Event> getDayEvents(long dateTime) {
        return getEventsOn(dateTime);
    }

    @Override
    public final List<Event> getScheduleEvents(long dateTime) {
        return getEventsInRange(dateTime);
    }

    @Override
    public final void onEventLongClicked(CalendarInfo calendarInfo) {
        onEventSelected(calendarInfo);
    }
}
