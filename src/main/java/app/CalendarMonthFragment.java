/*
 * Builds a grid of CalendarDay cells for the month that contains selectedMillis and hands them to
 * a CalendarMonthAdapter. selectedMillis, savedMillis and dayChecker are public fields, and they
 * are read only while the view is built. They must therefore be set before onCreateView runs. The
 * grid's click listener then works on the adapter, gridView and dayChecker set here. When
 * savedMillis is positive, that day is shown as selected on the new adapter.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarMonthFragment extends BaseFragment {
    private View view;
    /**
     * Any instant in the month to show. The default 0 shows the month holding the epoch instant in
     * the default time zone.
     */
    public long selectedMillis = 0;
    public long savedMillis = 0;
    public CalendarMonthAdapter adapter = null;
    public CalendarDayListener dayChecker = null;
    GridView gridView = null;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.calendar_month_fragment, null);
        this.view = inflate;
        this.gridView = (GridView) inflate.findViewById(R.id.gv_calendar_month_fragment_calendar);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(this.selectedMillis);
        // actualMaximum is the month's length, 28 to 31.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        int actualMaximum = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Fill a 42-cell grid: trailing days of the previous month, this month's days, then leading days of the next month.
        ArrayList<CalendarDay> arrayList = new ArrayList<>();
        // Every pass adds one cell for the current day and moves the calendar forward a day. Only
        // the first and last passes add filler cells.
        for (int i = 0; i < actualMaximum; i++) {
            long timeInMillis = instance.getTimeInMillis();
            if (i == 0) {
                // DAY_OF_WEEK counts Sunday as 1. A month starting on Wednesday (4) gets
                // 3 previous-month cells, each inserted at the front so they stay in date order.
                for (int i2 = instance.get(Calendar.DAY_OF_WEEK) - 1; i2 > 0; i2--) {
                    instance.add(Calendar.DAY_OF_MONTH, -1);
                    arrayList.add(0, new CalendarDay(instance.getTimeInMillis(), instance.get(Calendar.DAY_OF_MONTH), instance.get(Calendar.DAY_OF_WEEK), false));
                }
                // The backward walk moved the calendar, so it is reset to the first of the month
                // before that day's cell is made.
                instance.setTimeInMillis(this.selectedMillis);
                instance.set(Calendar.DAY_OF_MONTH, 1);
                timeInMillis = instance.getTimeInMillis();
            }
            CalendarDay calendarDay = new CalendarDay(timeInMillis, instance.get(Calendar.DAY_OF_MONTH), instance.get(Calendar.DAY_OF_WEEK), true);
            // The listener sees the calendar set to the cell's own day. Only current-month cells
            // are checked, so filler cells are never marked or highlighted.
            if (this.dayChecker != null) {
                if (this.dayChecker.isMarked(instance)) {
                    calendarDay.marked = true;
                }
                if (this.dayChecker.isHighlighted(instance)) {
                    calendarDay.highlighted = true;
                }
            }
            arrayList.add(calendarDay);
            instance.add(Calendar.DAY_OF_MONTH, 1);
            if (i == actualMaximum - 1) {
                // Pads the grid to 42 cells, six weeks of seven. A 31-day month starting on
                // Wednesday has 3 + 31 = 34 cells, so 8 next-month days follow.
                for (int size = 42 - arrayList.size(); size > 0; size--) {
                    arrayList.add(new CalendarDay(instance.getTimeInMillis(), instance.get(Calendar.DAY_OF_MONTH), instance.get(Calendar.DAY_OF_WEEK), false));
                    instance.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
        }
        CalendarMonthAdapter calendarMonthAdapter = new CalendarMonthAdapter(getContext(), arrayList);
        this.adapter = calendarMonthAdapter;
        calendarMonthAdapter.monthMillis = this.selectedMillis;
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new CalendarMonthFragment$3(this));
        long millis = this.savedMillis;
        // A positive saved day overrides the default selection once the adapter exists.
        if (millis > 0) {
            this.savedMillis = millis;
            CalendarMonthAdapter calendarMonthAdapter2 = this.adapter;
            if (calendarMonthAdapter2 != null) {
                calendarMonthAdapter2.selectedDayMillis = millis;
                this.adapter.notifyDataSetChanged();
            }
        }
        return this.view;
    }
}
