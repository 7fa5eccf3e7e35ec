package o;

import android.widget.NumberPicker;

/** The day picker of a MonthDayPickerDialog: keeps the day and retitles. */
final class DayChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    DayChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        dialog.day = newValue;
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
