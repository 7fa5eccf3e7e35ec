/*
 * Click listener that opens the calendar fragment's month-and-year picker and does not use the
 * clicked view.
 */
package o;

import android.view.View;

public final class MonthTitleClickListener implements View.OnClickListener {
    private CalendarFragment host;

    public MonthTitleClickListener(CalendarFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.host.showMonthPicker();
    }
}
