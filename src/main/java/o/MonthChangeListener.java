package o;

import android.widget.NumberPicker;

/** The month picker of a MonthDayPickerDialog: keeps the month, fits the day range to it and retitles. */
final class MonthChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    MonthChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        dialog.month = newValue;
        dialog.setDayMaxValue(newValue);
        if (dialog.dayPicker != null) {
            dialog.day = dialog.dayPicker.getValue();
        }
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
