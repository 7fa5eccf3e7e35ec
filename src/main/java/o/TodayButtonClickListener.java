/*
 * Click listener that moves the calendar fragment to the current moment, read from
 * Calendar.getInstance() at the time of each click.
 */
package o;

import android.view.View;

import java.util.Calendar;

public final class TodayButtonClickListener implements View.OnClickListener {
    private CalendarFragment host;

    public TodayButtonClickListener(CalendarFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.host.moveToDate(Calendar.getInstance().getTimeInMillis());
    }
}
