package app;

import android.view.View;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Binds a month and a year NumberPicker to one Calendar, keeping the shown date within minDate and
 * maxDate.
 */
public final class MonthYearPicker {
    final NumberPicker monthPicker;
    final NumberPicker yearPicker;
    Calendar tempDate;
    Calendar currentDate;
    OnDateChangedListener onDateChangedListener;
    private Calendar minDate;
    private Calendar maxDate;
    private String[] shortMonths;
    private int monthCount;
    private Locale locale;

    public MonthYearPicker(View view) {
        Locale defaultLocale = Locale.getDefault();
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
        // Field 2 is Calendar.MONTH and is zero-based, so a Gregorian calendar's maximum of 11
        // gives 12 months.
        monthCount = tempDate.getActualMaximum(2) + 1;
        // Locales whose short month names are digits get plain numeric labels instead.
        if (Character.isDigit((shortMonths = new DateFormatSymbols().getShortMonths())[0].charAt(0))) {
            shortMonths = new String[monthCount];
            for (int i = 0; i < monthCount; i++) {
                // Labels run "1" to "12" and are indexed by the zero-based month.
                shortMonths[i] = String.format("%d", new Object[]{i + 1});
            }
        }
        MonthYearPicker picker = this;
        NumberPicker.OnValueChangeListener valueChangeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker changedPicker, int oldVal, int newVal) {
                // Each change is applied to a copy of the shown date, so the shown date stays
                // unchanged until setDate clamps the result.
                picker.tempDate.setTimeInMillis(picker.currentDate.getTimeInMillis());
                if (changedPicker == picker.monthPicker) {
                    // Wrapping from December (11) to January (0) moves one month forward, so Dec
                    // 2020 becomes Jan 2021 rather than Jan 2020.
                    if (oldVal == 11 && newVal == 0) {
                        picker.tempDate.add(2, 1);
                    } else if (oldVal == 0 && newVal == 11) {
                        picker.tempDate.add(2, -1);
                    } else {
                        // Adding to the month field also carries into the year.
                        picker.tempDate.add(2, newVal - oldVal);
                    }
                } else if (changedPicker == picker.yearPicker) {
                    // Field 1 is Calendar.YEAR.
                    picker.tempDate.add(1, newVal - oldVal);
                } else {
                    // Only the two pickers register this listener.
                    throw new IllegalArgumentException();
                }
                picker.setDate(picker.tempDate.get(1), picker.tempDate.get(2));
                picker.updateSpinners();
                if (picker.onDateChangedListener != null) {
                    // The listener gets the year and a zero-based month after clamping.
                    picker.onDateChangedListener.onDateChanged(picker.currentDate.get(1), picker.currentDate.get(2));
                }
            }
        };
        monthPicker = (NumberPicker) view.findViewById(R.id.month);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(monthCount - 1);
        monthPicker.setDisplayedValues(shortMonths);
        monthPicker.setOnLongPressUpdateInterval(200L);
        monthPicker.setOnValueChangedListener(valueChangeListener);
        yearPicker = (NumberPicker) view.findViewById(R.id.year);
        yearPicker.setOnLongPressUpdateInterval(100L);
        yearPicker.setOnValueChangedListener(valueChangeListener);
        // Selectable range: 1900-01-01 to 2100-12-31.
        tempDate.clear();
        tempDate.set(1900, 0, 1);
        long minMillis = tempDate.getTimeInMillis();
        tempDate.setTimeInMillis(minMillis);
        // Field 6 is Calendar.DAY_OF_YEAR.
        if (tempDate.get(1) != minDate.get(1) || tempDate.get(6) == minDate.get(6)) {
            minDate.setTimeInMillis(minMillis);
            if (currentDate.before(minDate)) {
                currentDate.setTimeInMillis(minDate.getTimeInMillis());
            }
            updateSpinners();
        }
        tempDate.clear();
        tempDate.set(2100, 11, 31);
        long maxMillis = tempDate.getTimeInMillis();
        tempDate.setTimeInMillis(maxMillis);
        if (tempDate.get(1) != maxDate.get(1) || tempDate.get(6) == maxDate.get(6)) {
            maxDate.setTimeInMillis(maxMillis);
            if (currentDate.after(maxDate)) {
                currentDate.setTimeInMillis(maxDate.getTimeInMillis());
            }
            updateSpinners();
        }
        // Only runs after both bounds exist, so today's date is clamped into the range.
        currentDate.setTimeInMillis(System.currentTimeMillis());
        setDate(currentDate.get(1), currentDate.get(2));
        updateSpinners();
        onDateChangedListener = null;
    }

    /**
     * Only year and month change; the day of month is kept, but is reduced to the last day of a
     * shorter month, so day 31 with month 1 (February) stays in February before clamping.
     */
    final void setDate(int year, int month) {
        int day = currentDate.get(5);
        currentDate.set(5, 1);
        currentDate.set(1, year);
        currentDate.set(2, month);
        currentDate.set(5, Math.min(day, currentDate.getActualMaximum(5)));
        if (currentDate.before(minDate)) {
            currentDate.setTimeInMillis(minDate.getTimeInMillis());
        } else if (currentDate.after(maxDate)) {
            currentDate.setTimeInMillis(maxDate.getTimeInMillis());
        }
    }

    final void updateSpinners() {
        // Calendar.equals compares the exact instant, so the boundary branches apply only when the
        // date sits exactly on minDate or maxDate.
        if (currentDate.equals(minDate)) {
            // Labels are cleared before the range changes, so the old label array never has to fit
            // the new range.
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(currentDate.get(2));
            monthPicker.setMaxValue(currentDate.getActualMaximum(2));
            monthPicker.setWrapSelectorWheel(false);
        } else if (currentDate.equals(maxDate)) {
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(currentDate.getActualMinimum(2));
            monthPicker.setMaxValue(currentDate.get(2));
            monthPicker.setWrapSelectorWheel(false);
        } else {
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setWrapSelectorWheel(true);
        }
        int minValue = monthPicker.getMinValue();
        int maxValue = monthPicker.getMaxValue();
        // The labels must match the range in length. For example, min 3 and max 11 take
        // shortMonths[3..11], which is 9 labels.
        String[] labels = Arrays.copyOfRange(shortMonths, minValue, maxValue + 1);
        monthPicker.setDisplayedValues(labels);
        yearPicker.setMinValue(minDate.get(1));
        yearPicker.setMaxValue(maxDate.get(1));
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(currentDate.get(1));
        // Set after the range, because the month index must lie inside it.
        monthPicker.setValue(currentDate.get(2));
    }

    public interface OnDateChangedListener {
        void onDateChanged(int year, int month);
    }
}
