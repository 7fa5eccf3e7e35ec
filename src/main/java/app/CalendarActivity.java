package app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The calendar screen: the days of one month (CalendarMonthFragment) under the month's title, and a
 * loading view while a request runs. The date pager tells changeListener the year and month (0-based,
 * as Calendar.MONTH) to show; the screen's dialogs' one-button listeners only close them.
 */
public class CalendarActivity extends BaseActivity {
    /** The extra with the time (millis) whose month opens first; the current month when absent. */
    static final String EXTRA_TIME = "time";

    /** True once the screen is destroyed: answers that arrive later leave its views alone. */
    boolean closed;
    View loadingView;
    /** Told the year and month that the date pager moved to. */
    ChangeListener changeListener;
    private TextView monthTitle;

    /** Listener of the date pager's year and month. */
    interface ChangeListener {
        void notifyChanged(int year, int month);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        loadingView = findViewById(R.id.progress_bar);
        monthTitle = findViewById(R.id.date_month);
        changeListener = this::showMonth;
        Calendar calendar = Calendar.getInstance();
        long time = getIntent().getLongExtra(EXTRA_TIME, 0);
        if (time > 0) {
            calendar.setTimeInMillis(time);
        }
        showMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
    }

    /** Shows the days of the month (0-based) of the year, from its first day, under "yyyy.MM". */
    private void showMonth(int year, int month) {
        if (closed) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        CalendarMonthFragment fragment = new CalendarMonthFragment();
        fragment.selectedMillis = calendar.getTimeInMillis();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
        monthTitle.setText(String.format("%d.%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
    }

    @Override
    protected void onDestroy() {
        closed = true;
        super.onDestroy();
    }
}
