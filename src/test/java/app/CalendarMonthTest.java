package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CalendarMonthTest {

    @Test
    public void fillsSixWeeksAroundTheMonthAndMarksTheDaysTheListenerPicks() {
        Calendar june2024 = Calendar.getInstance();
        june2024.set(2024, Calendar.JUNE, 15, 12, 0, 0);
        CalendarMonthFragment fragment = new CalendarMonthFragment();
        fragment.selectedMillis = june2024.getTimeInMillis();
        long[] clicked = new long[1];
        fragment.dayChecker = new CalendarDayListener() {
            @Override
            public boolean isMarked(Calendar day) {
                return day.get(Calendar.DAY_OF_MONTH) == 10;
            }

            @Override
            public boolean isHighlighted(Calendar day) {
                return day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
            }

            @Override
            public void onDayClick(long dayMillis, int week, int dayOfWeek) {
                clicked[0] = week;
            }
        };
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        CalendarMonthAdapter adapter = fragment.adapter;
        assertEquals(42, adapter.getCount());
        // 1 June 2024 is a Saturday: six cells of May come first, and 30 June is followed by July.
        CalendarDay first = (CalendarDay) adapter.getItem(0);
        assertEquals(26, first.dayOfMonth);
        assertFalse(first.inMonth);
        CalendarDay juneFirst = (CalendarDay) adapter.getItem(6);
        assertEquals(1, juneFirst.dayOfMonth);
        assertTrue(juneFirst.inMonth);
        assertTrue(((CalendarDay) adapter.getItem(15)).marked);
        assertTrue(((CalendarDay) adapter.getItem(7)).highlighted);
        assertFalse(((CalendarDay) adapter.getItem(0)).highlighted);
        CalendarDay last = (CalendarDay) adapter.getItem(41);
        assertEquals(6, last.dayOfMonth);
        assertFalse(last.inMonth);

        GridView grid = activity.findViewById(R.id.gv_calendar_month_fragment_calendar);
        grid.performItemClick(null, 15, 15);
        assertEquals(3, clicked[0]);
    }
}
