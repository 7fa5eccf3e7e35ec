package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

/**
 * The calendar's month pager: one page a month (its days, CalendarMonthFragment), swiped to the month before or
 * after, starting at the current month; it tells its OnChangeListener the year and month (0-based, as
 * Calendar.MONTH) of each page it moves to.
 */
public class DatePager extends ViewPager {
    /** Pages on either side of the current month (50 years). */
    static final int MONTHS_AROUND = 600;
    private OnChangeListener changeListener;

    public interface OnChangeListener {
        void onChanged(int first, int second);
    }

    public DatePager(Context context) {
        this(context, null);
    }

    public DatePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (changeListener != null) {
                    Calendar month = monthAt(position);
                    changeListener.onChanged(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
                }
            }
        });
    }

    /** Shows the months (their fragments in the screen's fragment manager) from the current one. */
    public void setMonths(FragmentManager fragmentManager) {
        setAdapter(new FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return MONTHS_AROUND * 2 + 1;
            }

            @Override
            public Fragment getItem(int position) {
                CalendarMonthFragment fragment = new CalendarMonthFragment();
                fragment.selectedMillis = monthAt(position).getTimeInMillis();
                return fragment;
            }
        });
        setCurrentItem(MONTHS_AROUND, false);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.changeListener = listener;
    }

    /** The first instant of the month of the page at position. */
    static Calendar monthAt(int position) {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        month.add(Calendar.MONTH, position - MONTHS_AROUND);
        return month;
    }
}
