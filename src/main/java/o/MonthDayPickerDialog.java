/*
 * Shows a month and day picker in an AlertDialog whose title shows the choice as MM.DD. The
 * constructor inflates the layout, adds OK and Cancel buttons, seeds both pickers, limits the day
 * range to the month and installs change listeners. OK reports the month and day fields to the
 * OnDateSetListener. The same fields are saved to and restored from the instance-state Bundle,
 * which also resets the pickers and the title.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

import java.util.Arrays;

public final class MonthDayPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final OnDateSetListener listener;
    private final String monthKey;
    private final String dayKey;
    /**
     * The day limit is 31 by default, 30 for April, June, September and November, and 29 for
     * February, so February 29 can be picked in any year.
     */
    private final int maxDaysLong;
    private final int maxDaysShort;
    private final int maxDaysFebruary;
    private int initialMonth;
    private int initialDay;
    /**
     * The current selection: these fields, not the picker values, are what OK reports and what the
     * state Bundle saves.
     */
    int month;
    int day;
    private NumberPicker monthPicker;
    NumberPicker dayPicker;

    /**
     * The byte parameter is unused and only tells this constructor apart from the public one.
     */
    private MonthDayPickerDialog(Context context, OnDateSetListener listener, int selectedMonth, int selectedDay, byte unused) {
        super(context, 0);
        this.listener = listener;
        monthKey = "MONTH";
        dayKey = "DAY";
        maxDaysLong = 31;
        maxDaysShort = 30;
        maxDaysFebruary = 29;
        Context dialogContext = getContext();
        LayoutInflater inflater = LayoutInflater.from(dialogContext);
        View view = inflater.inflate(R.layout.month_day_picker, null);
        setView(view);
        initialMonth = selectedMonth;
        initialDay = selectedDay;
        DialogInterface.OnClickListener clickListener = (DialogInterface.OnClickListener) this;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, the values onClick
        // switches on.
        setButton(-1, (CharSequence) dialogContext.getString(R.string.ok), clickListener);
        setButton(-2, (CharSequence) dialogContext.getString(R.string.cancel), clickListener);
        // Month and day default to 1 unless a month is given. A day given without a month is ignored.
        month = 1;
        day = 1;
        if (selectedMonth != 0) {
            month = selectedMonth;
            if (selectedDay != 0) {
                day = selectedDay;
            }
        }
        // Either picker may be missing from the layout, so every use below checks it for null.
        monthPicker = (NumberPicker) view.findViewById(R.id.month);
        dayPicker = (NumberPicker) view.findViewById(R.id.day);
        NumberPicker numberPicker = monthPicker;
        if (numberPicker != null) {
            numberPicker.setMinValue(1);
            numberPicker.setMaxValue(12);
            numberPicker.setValue(month);
        }
        NumberPicker numberPicker2 = dayPicker;
        if (numberPicker2 != null) {
            numberPicker2.setMinValue(1);
            NumberPicker numberPicker3 = monthPicker;
            // The day maximum is set before the day value because NumberPicker clamps setValue to
            // its current range, so day 31 would otherwise be cut short. With no month picker the
            // range falls back to 31.
            setDayMaxValue(numberPicker3 != null ? Integer.valueOf(numberPicker3.getValue()) : null);
            numberPicker2.setValue(day);
        }
        // Month 3 and day 7 give "03.07". With nothing selected the title is "01.01".
        updateTitle(month, day);
        NumberPicker numberPicker4 = monthPicker;
        if (numberPicker4 != null) {
            numberPicker4.setOnValueChangedListener(new MonthChangeListener(this));
        }
        NumberPicker numberPicker5 = dayPicker;
        if (numberPicker5 != null) {
            numberPicker5.setOnValueChangedListener(new DayChangeListener(this));
        }
    }

    public MonthDayPickerDialog(Context context, OnDateSetListener listener, int month, int day) {
        this(context, listener, month, day, (byte) 0);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Focus is cleared from both pickers so any text editing in them ends before the dialog
        // acts.
        NumberPicker numberPicker = this.monthPicker;
        if (numberPicker != null) {
            numberPicker.clearFocus();
        }
        NumberPicker numberPicker2 = this.dayPicker;
        if (numberPicker2 != null) {
            numberPicker2.clearFocus();
        }
        Object systemService = getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // The keyboard is hidden only when the input method is active and a focused view exists.
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
        if (inputMethodManager.isActive() && getWindow() != null) {
            Window window = getWindow();
            if (window.getCurrentFocus() != null) {
                window = getWindow();
                View currentFocus = window.getCurrentFocus();
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            }
        }
        // Cancel calls cancel(), OK reports the fields, and any other button does nothing beyond
        // the focus and keyboard handling above.
        if (which != -2) {
            if (which == -1) {
                this.listener.onDateSet(this.month, this.day);
                return;
            }
        } else {
            cancel();
        }
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // The keys MONTH and DAY hold the current fields, the same keys onRestoreInstanceState
        // reads.
        onSaveInstanceState.putInt(this.monthKey, this.month);
        onSaveInstanceState.putInt(this.dayKey, this.day);
        return onSaveInstanceState;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Missing keys read as 0. The fields, pickers and title are restored here.
        int i = bundle.getInt(this.monthKey);
        int i2 = bundle.getInt(this.dayKey);
        this.month = i;
        this.day = i2;
        if (this.monthPicker != null) {
            this.monthPicker.setValue(i);
        }
        // The day range is reset from the restored month before the day is set, so a restored day
        // 31 survives in a long month.
        setDayMaxValue(Integer.valueOf(i));
        if (this.dayPicker != null) {
            this.dayPicker.setValue(i2);
        }
        updateTitle(i, i2);
    }

    @Override
    public final void show() {
        // Showing is skipped when ContextState reports the context unavailable, so show can do
        // nothing without any error.
        if (!ContextState.isUnavailable(getContext())) {
            super.show();
        }
    }

    /**
     * Null or any month other than 2, 4, 6, 9 or 11, including 0 from a missing key, gets 31 days.
     */
    final void setDayMaxValue(Integer num) {
        if (num != null) {
            switch (num.intValue()) {
                case 2:
                    NumberPicker numberPicker = this.dayPicker;
                    if (numberPicker != null) {
                        numberPicker.setMaxValue(this.maxDaysFebruary);
                        return;
                    }
                    return;
                case 4:
                case 6:
                case 9:
                case 11:
                    NumberPicker numberPicker2 = this.dayPicker;
                    if (numberPicker2 != null) {
                        numberPicker2.setMaxValue(this.maxDaysShort);
                        return;
                    }
                    return;
                default:
                    NumberPicker numberPicker4 = this.dayPicker;
                    if (numberPicker4 != null) {
                        numberPicker4.setMaxValue(this.maxDaysLong);
                        return;
                    }
                    return;
            }
        }
        NumberPicker numberPicker3 = this.dayPicker;
        if (numberPicker3 != null) {
            numberPicker3.setMaxValue(this.maxDaysLong);
        }
    }

    final void updateTitle(int month, int day) {
        StringBuilder stringBuilder = new StringBuilder();
        // %02d pads to two digits, so 3 becomes 03, while 100 or more prints in full.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        stringBuilder = stringBuilder.append(format).append('.');
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        setTitle((CharSequence) stringBuilder.append(format2).toString());
    }

    /**
     * Called with the dialog's month and day fields when the positive button is pressed.
     */
    public interface OnDateSetListener {
        void onDateSet(int month, int day);
    }
}
