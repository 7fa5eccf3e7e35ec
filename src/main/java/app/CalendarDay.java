package app;

/** One cell of a month grid: its day, weekday (Sunday is 1), whether it lies in the shown month, and its marks. */
public final class CalendarDay {
    public final long timeInMillis;
    public final int dayOfMonth;
    public final int dayOfWeek;
    public final boolean inMonth;
    public boolean marked;
    public boolean highlighted;

    public CalendarDay(long timeInMillis, int dayOfMonth, int dayOfWeek, boolean inMonth) {
        this.timeInMillis = timeInMillis;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.inMonth = inMonth;
    }
}
