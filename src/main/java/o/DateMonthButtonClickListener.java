package o;

import android.view.View;

/** The title bar's date-month button of o.CalendarFragment: opens the month picker, as the month title does. */
public final class DateMonthButtonClickListener implements View.OnClickListener {
    private CalendarFragment host;

    public DateMonthButtonClickListener(CalendarFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.host.showMonthPicker();
    }
}
