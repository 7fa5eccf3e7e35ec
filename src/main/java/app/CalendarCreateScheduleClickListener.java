/*
 * Forwards each click to the static CalendarCreateScheduleActivity.onViewClicked with the activity
 * captured at construction; the clicked view is not passed on.
 */
package app;

import android.view.View;

public final class CalendarCreateScheduleClickListener implements View.OnClickListener {
    private CalendarCreateScheduleActivity flag;

    public CalendarCreateScheduleClickListener(CalendarCreateScheduleActivity calendarcreatescheduleactivity) {
        this.flag = calendarcreatescheduleactivity;
    }

    @Override
    public final void onClick(View view) {
        CalendarCreateScheduleActivity.onViewClicked(this.flag);
    }
}
