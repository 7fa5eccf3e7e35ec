/*
 * Adapter that shows each CalendarDay as a square CalendarDayView, centred in a full-width row of
 * fixed height. The owner sets rangeStartTime and selectedTime. Each bound cell compares its day
 * with rangeStartTime and with CalendarManager's today to choose a selected, today or empty
 * background, then passes both times to the view. isSameDay reuses and overwrites
 * CalendarManager's shared tempCalendar on every call.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.List;

public final class CalendarDayAdapter extends ArrayAdapter<CalendarDay> {
    /**
     * Zero means no range start. isSameDay then returns false, so no cell is marked as selected.
     */
    public long rangeStartTime = 0;
    public long selectedTime;
    /**
     * Row height in pixels, read from calendar_day_item_height. It is also used as the day view's
     * width and height, which keeps the cell square.
     */
    private int itemSize;

    public CalendarDayAdapter(Context context, List<CalendarDay> list) {
        super(context, 16908290, list);
        this.itemSize = context.getResources().getDimensionPixelSize(R.dimen.calendar_day_item_height);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CalendarDayView dayView;
        View linearLayout;
        // A recycled view is cast back on the assumption that it is a row built here, a
        // LinearLayout whose first child is the day view.
        if (convertView == null) {
            linearLayout = new LinearLayout(getContext());
            linearLayout.setLayoutParams(new AbsListView.LayoutParams(-1, this.itemSize));
            ((LinearLayout) linearLayout).setGravity(17);
            dayView = new CalendarDayView(getContext());
            int i = this.itemSize;
            dayView.setLayoutParams(new AbsListView.LayoutParams(i, i));
            ((LinearLayout) linearLayout).addView(dayView);
        } else {
            dayView = (CalendarDayView) ((LinearLayout) convertView).getChildAt(0);
            linearLayout = convertView;
        }
        CalendarDay item = getItem(position);
        // A null item returns the row as it is, so a recycled row keeps showing its previous day.
        if (item == null) {
            return linearLayout;
        }
        long itemTime = item.timeInMillis;
        boolean isToday = isSameDay(CalendarManager.Holder.INSTANCE.today.getTimeInMillis(), itemTime);
        boolean isSelected = isSameDay(this.rangeStartTime, item.timeInMillis);
        // Selection wins over today, so a cell that is both gets the select background.
        if (isSelected) {
            dayView.setBackgroundResource(R.drawable.tm_ic_calendar_select);
        } else if (isToday) {
            dayView.setBackgroundResource(R.drawable.tm_ic_calendar_today);
        } else {
            dayView.setBackground(null);
        }
        dayView.setDate(item, this.selectedTime, this.rangeStartTime, isToday, isSelected);
        return linearLayout;
    }

    /**
     * Compares year, month and day of month in the default time zone. For example, 23:59 and 00:01
     * of the next day give false even though they are two minutes apart. A zero in either argument
     * also gives false.
     */
    private static boolean isSameDay(long time1, long time2) {
        if (time1 == 0 || time2 == 0) {
            return false;
        }
        Calendar calendar = CalendarManager.Holder.INSTANCE.tempCalendar;
        calendar.setTimeInMillis(time1);
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        calendar.setTimeInMillis(time2);
        return year == calendar.get(1) && month == calendar.get(2) && day == calendar.get(5);
    }
}
