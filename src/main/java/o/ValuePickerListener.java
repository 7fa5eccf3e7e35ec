/*
 * Reacts to NumberPicker changes by storing the new value in the shared data object, then calling
 * its read with its IconCompatParcelizer field and that value.
 */
package o;

import android.widget.NumberPicker;

public final class ValuePickerListener implements NumberPicker.OnValueChangeListener {

    private setInAppDataList data;

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        setInAppDataList data = this.data;
        // Assigned before read runs, so read already sees the new value on the object.
        data.write = newVal;
        data.read(data.IconCompatParcelizer, newVal);
    }

    public ValuePickerListener(setInAppDataList data) {
        this.data = data;
    }
}
