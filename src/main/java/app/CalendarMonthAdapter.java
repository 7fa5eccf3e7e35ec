package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

/**
 * The cells of one month grid, each a day number. Days outside the month are grey, Sundays red
 * and Saturdays blue; the selected day is filled, a highlighted day is bold and a marked day is
 * underlined with a dot.
 */
public final class CalendarMonthAdapter extends BaseAdapter {
    private final Context context;
    private final List<CalendarDay> days;
    public long monthMillis;
    public long selectedDayMillis;

    public CalendarMonthAdapter(Context context, List<CalendarDay> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        if (convertView == null) {
            int height = Math.round(44 * context.getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            cell.setGravity(Gravity.CENTER);
        }
        CalendarDay day = days.get(position);
        boolean selected = selectedDayMillis > 0 && isSameDay(selectedDayMillis, day.timeInMillis);
        int color;
        if (!day.inMonth) {
            color = Color.LTGRAY;
        } else if (day.dayOfWeek == Calendar.SUNDAY) {
            color = Color.RED;
        } else if (day.dayOfWeek == Calendar.SATURDAY) {
            color = Color.BLUE;
        } else {
            color = Color.BLACK;
        }
        cell.setText(day.marked ? day.dayOfMonth + "\n\u2022" : String.valueOf(day.dayOfMonth));
        cell.setTextColor(selected ? Color.WHITE : color);
        cell.setBackgroundColor(selected ? Color.DKGRAY : Color.TRANSPARENT);
        cell.setTypeface(null, day.highlighted ? Typeface.BOLD : Typeface.NORMAL);
        cell.setSelected(selected);
        return cell;
    }

    private static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
