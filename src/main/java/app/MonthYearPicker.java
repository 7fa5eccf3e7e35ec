/*
 * Binds a month NumberPicker and a year NumberPicker inside a given view and keeps them in step
 * with one Calendar, currentDate, held between minDate and maxDate. tempDate is scratch space: the
 * shared value-change listener copies currentDate into it, applies the wheel's delta, then setDate
 * clamps the result back into currentDate and updateSpinners redraws both wheels. The constructor
 * fixes the range to 1900 through 2100 and starts at the current time. setDate must be followed by
 * updateSpinners, or the wheels show a stale date. A listener, if assigned, gets the year and
 * zero-based month after each user change.
 */
package app;

import android.view.View;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class MonthYearPicker {
    final NumberPicker monthPicker;
    final NumberPicker yearPicker;
    /**
     * Scratch calendar, overwritten by both the range setup and every wheel change.
     */
    Calendar tempDate;
    /**
     * The selected date; every write to it goes through a clamp against minDate and maxDate.
     */
    Calendar currentDate;
    OnDateChangedListener onDateChangedListener;
    private Calendar minDate;
    private Calendar maxDate;
    /**
     * Month labels indexed by zero-based month, later sliced to match the month wheel's current
     * range.
     */
    private String[] shortMonths;
    private int monthCount;
    private Locale locale;

    public MonthYearPicker(View view) {
        Locale defaultLocale = Locale.getDefault();
        // locale is only assigned when the default is non-null; the calendars below use
        // defaultLocale directly.
        if (defaultLocale != null && !defaultLocale.equals(locale)) {
            this.locale = defaultLocale;
        }
        Calendar calendar;
        if (tempDate == null) {
            calendar = Calendar.getInstance(defaultLocale);
        } else {
            long millis = tempDate.getTimeInMillis();
            calendar = Calendar.getInstance(defaultLocale);
            calendar.setTimeInMillis(millis);
        }
        tempDate = calendar;
        Calendar calendar1;
        if (minDate == null) {
            calendar1 = Calendar.getInstance(defaultLocale);
        } else {
            long millis = minDate.getTimeInMillis();
            calendar1 = Calendar.getInstance(defaultLocale);
            calendar1.setTimeInMillis(millis);
        }
        minDate = calendar1;
        Calendar calendar2;
        if (maxDate == null) {
            calendar2 = Calendar.getInstance(defaultLocale);
        } else {
            long millis = maxDate.getTimeInMillis();
            calendar2 = Calendar.getInstance(defaultLocale);
            calendar2.setTimeInMillis(millis);
        }
        maxDate = calendar2;
        Calendar calendar3;
        if (currentDate == null) {
            calendar3 = Calendar.getInstance(defaultLocale);
        } else {
            long millis = currentDate.getTimeInMillis();
            calendar3 = Calendar.getInstance(defaultLocale);
            calendar3.setTimeInMillis(millis);
        }
        currentDate = calendar3;
        // The month is zero-based, so a Gregorian calendar's maximum of 11 gives 12 months.
        monthCount = tempDate.getActualMaximum(Calendar.MONTH) + 1;
        // Locales whose short month names are digits get plain numeric labels instead.
        if (Character.isDigit((shortMonths = new DateFormatSymbols().getShortMonths())[0].charAt(0))) {
            // Sized from monthCount so labels line up with wheel values 0 to monthCount-1: index 0
            // gets "1" and index 11 gets "12".
            shortMonths = new String[monthCount];
            for (int i = 0; i < monthCount; i++) {
                shortMonths[i] = String.format("%d", new Object[]{i + 1});
            }
        }
        MonthYearPicker picker = this;
        NumberPicker.OnValueChangeListener valueChangeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker changedPicker, int oldVal, int newVal) {
                // Each change restarts from currentDate, so tempDate's earlier contents never leak
                // into the result.
                picker.tempDate.setTimeInMillis(picker.currentDate.getTimeInMillis());
                if (changedPicker == picker.monthPicker) {
                    // Wrapping from December (11) to January (0) would give a delta of -11, so one
                    // month is added instead, which moves the year forward; for example, Dec 2023
                    // becomes Jan 2024.
                    if (oldVal == 11 && newVal == 0) {
                        picker.tempDate.add(Calendar.MONTH, 1);
                    } else if (oldVal == 0 && newVal == 11) {
                        picker.tempDate.add(Calendar.MONTH, -1);
                    } else {
                        picker.tempDate.add(Calendar.MONTH, newVal - oldVal);
                    }
                } else if (changedPicker == picker.yearPicker) {
                    picker.tempDate.add(Calendar.YEAR, newVal - oldVal);
                } else {
                    // Only the two wheels register this listener; any other picker is rejected.
                    throw new IllegalArgumentException();
                }
                picker.setDate(picker.tempDate.get(Calendar.YEAR), picker.tempDate.get(Calendar.MONTH));
                // Redrawing after the clamp keeps the wheels from showing a date outside the
                // range.
                picker.updateSpinners();
                if (picker.onDateChangedListener != null) {
                    picker.onDateChangedListener.onDateChanged(picker.currentDate.get(Calendar.YEAR), picker.currentDate.get(Calendar.MONTH));
                }
            }
        };
        monthPicker = (NumberPicker) view.findViewById(R.id.month);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(monthCount - 1);
        monthPicker.setDisplayedValues(shortMonths);
        // Long-press repeat intervals are in milliseconds: 200 per month step here and 100 per
        // year step for the year wheel.
        monthPicker.setOnLongPressUpdateInterval(200L);
        monthPicker.setOnValueChangedListener(valueChangeListener);
        yearPicker = (NumberPicker) view.findViewById(R.id.year);
        yearPicker.setOnLongPressUpdateInterval(100L);
        yearPicker.setOnValueChangedListener(valueChangeListener);
        // Selectable range: 1900-01-01 to 2100-12-31.
        tempDate.clear();
        // clear() runs first so the time fields are zero, making the lower bound midnight at the
        // start of 1 January 1900.
        tempDate.set(1900, 0, 1);
        long minMillis = tempDate.getTimeInMillis();
        tempDate.setTimeInMillis(minMillis);
        // Installs the lower bound and pulls currentDate up to it if it was earlier;
        // updateSpinners then narrows the wheels to match.
        if (tempDate.get(Calendar.YEAR) != minDate.get(Calendar.YEAR) || tempDate.get(Calendar.DAY_OF_YEAR) == minDate.get(Calendar.DAY_OF_YEAR)) {
            minDate.setTimeInMillis(minMillis);
            if (currentDate.before(minDate)) {
                currentDate.setTimeInMillis(minDate.getTimeInMillis());
            }
            updateSpinners();
        }
        tempDate.clear();
        // Month 11 is December, so the upper bound is the start of 31 December 2100.
        tempDate.set(2100, 11, 31);
        long maxMillis = tempDate.getTimeInMillis();
        tempDate.setTimeInMillis(maxMillis);
        if (tempDate.get(Calendar.YEAR) != maxDate.get(Calendar.YEAR) || tempDate.get(Calendar.DAY_OF_YEAR) == maxDate.get(Calendar.DAY_OF_YEAR)) {
            maxDate.setTimeInMillis(maxMillis);
            if (currentDate.after(maxDate)) {
                currentDate.setTimeInMillis(maxDate.getTimeInMillis());
            }
            updateSpinners();
        }
        // Starts at the current time; setDate then clamps it into the range before the wheels are
        // drawn.
        currentDate.setTimeInMillis(System.currentTimeMillis());
        setDate(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH));
        updateSpinners();
        // No listener is attached at construction, so changes made by the constructor are never
        // reported.
        onDateChangedListener = null;
    }

    /**
     * Only year and month change; the day of month is kept, but is reduced to the last day of a
     * shorter month, so day 31 with month 1 (February) stays in February before clamping.
     */
    final void setDate(int year, int month) {
        int day = currentDate.get(Calendar.DAY_OF_MONTH);
        // Dropping to day 1 before changing the year and month stops a lenient Calendar from
        // rolling over; otherwise January 31 switched to February would land in early March.
        currentDate.set(Calendar.DAY_OF_MONTH, 1);
        currentDate.set(Calendar.YEAR, year);
        currentDate.set(Calendar.MONTH, month);
        // For example, day 31 moved into February 2024 becomes 29, and day 30 moved into April
        // stays 30.
        currentDate.set(Calendar.DAY_OF_MONTH, Math.min(day, currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (currentDate.before(minDate)) {
            currentDate.setTimeInMillis(minDate.getTimeInMillis());
        } else if (currentDate.after(maxDate)) {
            currentDate.setTimeInMillis(maxDate.getTimeInMillis());
        }
    }

    final void updateSpinners() {
        // Calendar.equals compares the full instant, so the month wheel is narrowed only when
        // currentDate sits exactly on a bound.
        if (currentDate.equals(minDate)) {
            // Labels are cleared before the range changes, so the old and possibly shorter label
            // array is never indexed with the new bounds.
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(currentDate.get(Calendar.MONTH));
            monthPicker.setMaxValue(currentDate.getActualMaximum(Calendar.MONTH));
            monthPicker.setWrapSelectorWheel(false);
        } else if (currentDate.equals(maxDate)) {
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(currentDate.getActualMinimum(Calendar.MONTH));
            monthPicker.setMaxValue(currentDate.get(Calendar.MONTH));
            monthPicker.setWrapSelectorWheel(false);
        } else {
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setWrapSelectorWheel(true);
        }
        int minValue = monthPicker.getMinValue();
        int maxValue = monthPicker.getMaxValue();
        // Slices labels to the wheel's window; a range of 3 to 11 takes shortMonths[3..11], which
        // is 9 labels.
        String[] labels = Arrays.copyOfRange(shortMonths, minValue, maxValue + 1);
        monthPicker.setDisplayedValues(labels);
        yearPicker.setMinValue(minDate.get(Calendar.YEAR));
        yearPicker.setMaxValue(maxDate.get(Calendar.YEAR));
        // Years do not wrap, so 2100 cannot roll over to 1900.
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(currentDate.get(Calendar.YEAR));
        monthPicker.setValue(currentDate.get(Calendar.MONTH));
    }

    public interface OnDateChangedListener {
        void onDateChanged(int year, int month);
    }
}
