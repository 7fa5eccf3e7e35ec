/*
 * Alert dialog that wraps a MonthYearPicker inflated from a layout, shows the chosen year and
 * month in its title, and reports the final choice to an OnDateSetListener when OK is pressed. The
 * picker calls back into onDateChanged to keep the title current. The year and month are written
 * to and read back from the saved instance state under the keys year and month. Both buttons hide
 * the soft keyboard first, and cancel dismisses the dialog without notifying the listener.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Calendar;

public final class MonthYearPickerDialog extends AlertDialog implements DialogInterface.OnClickListener, MonthYearPicker.OnDateChangedListener {
    private OnDateSetListener listener;
    private MonthYearPicker picker;

    public MonthYearPickerDialog(Context context, OnDateSetListener onDateSetListener, int year, int month) {
        this(context, onDateSetListener, year, month, (byte) 0);
    }

    /**
     * The byte parameter only separates this constructor from the public one. The picker's date
     * and spinners are set before this dialog is attached as its listener, so the title is set
     * directly at the end rather than through onDateChanged.
     */
    private MonthYearPickerDialog(Context context, OnDateSetListener onDateSetListener, int year, int month, byte b) {
        super(context, 0);
        this.listener = onDateSetListener;
        Context context2 = getContext();
        View inflate = LayoutInflater.from(context2).inflate(R.layout.month_year_picker, null);
        setView(inflate);
        setButton(DialogInterface.BUTTON_POSITIVE, context2.getString(R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, context2.getString(R.string.cancel), this);
        this.picker = new MonthYearPicker(inflate);
        this.picker.setDate(year, month);
        this.picker.updateSpinners();
        this.picker.onDateChangedListener = this;
        setTitle(new StringBuilder().append(year).append(".").append(String.format("%02d", Integer.valueOf(month + 1))).toString());
    }

    @Override
    public final void onDateChanged(int year, int month) {
        // Month is zero-based, so one is added and the result is padded to two digits: month 2
        // yields the suffix 03 after the year and a dot.
        setTitle(new StringBuilder().append(year).append(".").append(String.format("%02d", Integer.valueOf(month + 1))).toString());
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            InputMethodManager inputMethodManager2 = (InputMethodManager) getContext().getSystemService("input_method");
            if (inputMethodManager2 != null && inputMethodManager2.isActive() && getWindow() != null && getWindow().getCurrentFocus() != null) {
                // The keyboard is hidden only when a focused view exists to supply a window token.
                inputMethodManager2.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            cancel();
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            InputMethodManager inputMethodManager3 = (InputMethodManager) getContext().getSystemService("input_method");
            // Same keyboard-hiding condition as the negative branch, written as a negated
            // disjunction.
            if (!(inputMethodManager3 == null || !inputMethodManager3.isActive() || getWindow() == null || getWindow().getCurrentFocus() == null)) {
                inputMethodManager3.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            MonthYearPicker monthYearPicker = this.picker;
            // Focus is cleared from both spinners before currentDate is read for the listener.
            monthYearPicker.yearPicker.clearFocus();
            monthYearPicker.monthPicker.clearFocus();
            OnDateSetListener onDateSetListener = this.listener;
            if (onDateSetListener != null) {
                // The listener gets the calendar's zero-based month.
                onDateSetListener.onDateSet(this.picker.currentDate.get(Calendar.YEAR), this.picker.currentDate.get(Calendar.MONTH));
            }
        }
    }

    @Override
    public final Bundle onSaveInstanceState() {
        // Extends the bundle built by AlertDialog rather than replacing it, so the dialog's own
        // saved state is kept.
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.putInt("year", this.picker.currentDate.get(Calendar.YEAR));
        onSaveInstanceState.putInt("month", this.picker.currentDate.get(Calendar.MONTH));
        return onSaveInstanceState;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Bundle.getInt yields 0 for a missing key, which would restore month zero of year zero.
        int year = bundle.getInt("year");
        int month = bundle.getInt("month");
        MonthYearPicker monthYearPicker = this.picker;
        monthYearPicker.setDate(year, month);
        monthYearPicker.updateSpinners();
        // Reassigning the listener after setDate and updateSpinners mirrors the constructor order.
        monthYearPicker.onDateChangedListener = this;
    }

    @Override
    public final void show() {
        // Nothing is shown when AppUtils.isInvalidContext reports the dialog's context as invalid;
        // the call then returns silently.
        if (!AppUtils.isInvalidContext(getContext())) {
            super.show();
        }
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int month);
    }
}
