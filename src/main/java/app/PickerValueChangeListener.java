/*
 * Keeps a NumberPickerDialog's stored values in step with its first picker. On each change of that
 * picker, it tells the dialog about the new first value and stores it. It then copies the second
 * picker's current value into secondValue when that picker exists. Finally it reports both stored
 * values together.
 */
package app;

import android.widget.NumberPicker;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    private NumberPickerDialog data;

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        Number value;
        NumberPickerDialog dialog = this.data;
        NullChecks.checkNotNullValue(dialog, "");
        dialog.onFirstValueChanged(newValue);
        dialog.firstValue = newValue;
        NumberPicker secondPicker = dialog.secondPicker;
        // Without a second picker, secondValue keeps whatever it held before, and that older value
        // is reported.
        Integer currentValue = secondPicker != null ? Integer.valueOf(secondPicker.getValue()) : null;
        if (currentValue != null) {
            NumberPicker picker = dialog.secondPicker;
            if (picker != null) {
                value = Integer.valueOf(picker.getValue());
            } else {
                value = null;
            }
            NullChecks.checkNotNull(value);
            dialog.secondValue = value.intValue();
        }
        dialog.onValuesChanged(dialog.firstValue, dialog.secondValue);
    }

    public PickerValueChangeListener(NumberPickerDialog numberPickerDialog) {
        this.data = numberPickerDialog;
    }
}
