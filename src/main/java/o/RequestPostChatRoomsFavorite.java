/*
 * A date-change listener for the picker in RequestPostCalendarDetail. It forwards each change,
 * with the picker's 0-based month, to that dialog's updateDate.
 */
package o;

import android.widget.DatePicker;

public final class RequestPostChatRoomsFavorite implements DatePicker.OnDateChangedListener {
    private RequestPostCalendarDetail dialog;

    public RequestPostChatRoomsFavorite(RequestPostCalendarDetail spinnerDatePickerDialog) {
        this.dialog = spinnerDatePickerDialog;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int month, int day) {
        RequestPostCalendarDetail.updateDate(this.dialog, year, month, day);
    }
}
