package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calendar screen (app.CalendarActivity): it opens at the current month, its days under its title; a tapped day is shown selected. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    @Test
    public void opensAtTheCurrentMonth() {
        CalendarActivity screen = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        Calendar today = Calendar.getInstance();
        assertEquals(String.format("%d.%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1),
                ((android.widget.TextView) screen.findViewById(R.id.date_month)).getText().toString());
        CalendarMonthFragment month = (CalendarMonthFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(42, month.adapter.getCount());
        int first = 0;
        while (!((CalendarDay) month.adapter.getItem(first)).inMonth) {
            first++;
        }
        int position = first + today.get(Calendar.DAY_OF_MONTH) - 1;
        CalendarDay day = (CalendarDay) month.adapter.getItem(position);
        assertTrue(day.inMonth);
        assertEquals(today.get(Calendar.DAY_OF_MONTH), day.dayOfMonth);
        // the cell is today's date (the grid is this month's), in its weekday's column (weeks start on Sunday)
        Calendar shown = Calendar.getInstance();
        shown.setTimeInMillis(day.timeInMillis);
        assertEquals(today.get(Calendar.YEAR), shown.get(Calendar.YEAR));
        assertEquals(today.get(Calendar.MONTH), shown.get(Calendar.MONTH));
        assertEquals(today.get(Calendar.DAY_OF_WEEK) - 1, position % 7);
        // each cell shows its day; Sundays are red, Saturdays blue (cells 7 and 6 always lie in the month), the next month's days grey
        android.widget.TextView cell = (android.widget.TextView) month.adapter.getView(position, null, month.gridView);
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), cell.getText().toString());
        assertEquals(android.graphics.Color.RED, ((android.widget.TextView) month.adapter.getView(7, null, month.gridView)).getCurrentTextColor());
        assertEquals(android.graphics.Color.BLUE, ((android.widget.TextView) month.adapter.getView(6, null, month.gridView)).getCurrentTextColor());
        assertEquals(android.graphics.Color.LTGRAY, ((android.widget.TextView) month.adapter.getView(41, null, month.gridView)).getCurrentTextColor());
        // a tapped day is shown selected, the others not
        month.gridView.performItemClick(null, position, position);
        assertTrue(month.adapter.getView(position, null, month.gridView).isSelected());
        assertFalse(month.adapter.getView(position == 0 ? 1 : 0, null, month.gridView).isSelected());
    }
}
