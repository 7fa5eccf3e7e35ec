package app;

import java.util.Calendar;

/** Decides which days of a month grid carry a mark or a highlight, and takes the clicks on its days. */
public interface CalendarDayListener {
    boolean isMarked(Calendar day);

    boolean isHighlighted(Calendar day);

    /** week is the 1-based row of the grid, dayOfWeek the column's weekday with Sunday as 1. */
    void onDayClick(long dayMillis, int week, int dayOfWeek);
}
