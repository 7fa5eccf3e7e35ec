/*
 * Handles taps on the month grid. A tap on a valid cell goes to the day listener if one is set.
 * Otherwise it becomes the adapter's selected day and the grid is redrawn.
 */
package app;

import android.view.View;
import android.widget.AdapterView;

final class CalendarMonthFragment$3 implements AdapterView.OnItemClickListener {
    private CalendarMonthFragment fragment;

    CalendarMonthFragment$3(CalendarMonthFragment calendarMonthFragment) {
        this.fragment = calendarMonthFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps are ignored once the fragment is detached and for positions outside the adapter's
        // range.
        if (this.fragment.getActivity() == null || position < 0 || position >= this.fragment.adapter.getCount()) {
            return;
        }
        CalendarDay calendarDay = (CalendarDay) this.fragment.adapter.getItem(position);
        if (calendarDay == null) {
            return;
        }
        long dayMillis = calendarDay.timeInMillis;
        // With a listener set, the selection is not changed here. With 7 columns, position 15
        // gives row 15 / 7 + 1 = 3.
        if (this.fragment.dayChecker != null) {
            // Second argument is the 1-based week row in the grid.
            this.fragment.dayChecker.onDayClick(dayMillis, (position / this.fragment.gridView.getNumColumns()) + 1, calendarDay.dayOfWeek);
            return;
        }
        this.fragment.adapter.selectedDayMillis = dayMillis;
        this.fragment.adapter.notifyDataSetChanged();
    }
}
