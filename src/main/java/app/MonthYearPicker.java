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
        Locale relation = Locale.getDefault();
        if (relation != null && !relation.equals(locale)) {
            this.locale = relation;
        }
        Calendar calendar;
        if (tempDate == null) {
            calendar = Calendar.getInstance(relation);
        } else {
            long millis = tempDate.getTimeInMillis();
            calendar = Calendar.getInstance(relation);
            calendar.setTimeInMillis(millis);
        }
        tempDate = calendar;
        Calendar calendar1;
        if (minDate == null) {
            calendar1 = Calendar.getInstance(relation);
        } else {
            long millis = minDate.getTimeInMillis();
            calendar1 = Calendar.getInstance(relation);
            calendar1.setTimeInMillis(millis);
        }
        minDate = calendar1;
        Calendar calendar2;
        if (maxDate == null) {
            calendar2 = Calendar.getInstance(relation);
        } else {
            long millis = maxDate.getTimeInMillis();
            calendar2 = Calendar.getInstance(relation);
            calendar2.setTimeInMillis(millis);
        }
        maxDate = calendar2;
        Calendar calendar3;
        if (currentDate == null) {
            calendar3 = Calendar.getInstance(relation);
        } else {
            long millis = currentDate.getTimeInMillis();
            calendar3 = Calendar.getInstance(relation);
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
        MonthYearPicker handler = this;
        NumberPicker.OnValueChangeListener actual = new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker valueChangeListener, int view2, int point) {
                // Each change is applied to a copy of the shown date, so the shown date stays
                // unchanged until setDate clamps the result.
                handler.tempDate.setTimeInMillis(handler.currentDate.getTimeInMillis());
                if (valueChangeListener == handler.monthPicker) {
                    // Wrapping from December (11) to January (0) moves one month forward, so Dec
                    // 2020 becomes Jan 2021 rather than Jan 2020.
                    if (view2 == 11 && point == 0) {
                        handler.tempDate.add(2, 1);
                    } else if (view2 == 0 && point == 11) {
                        handler.tempDate.add(2, -1);
                    } else {
                        // Adding to the month field also carries into the year.
                        handler.tempDate.add(2, point - view2);
                    }
                } else if (valueChangeListener == handler.yearPicker) {
                    // Field 1 is Calendar.YEAR.
                    handler.tempDate.add(1, point - view2);
                } else {
                    // Only the two pickers register this listener.
                    throw new IllegalArgumentException();
                }
                MonthYearPicker flags2 = handler;
                flags2.setDate(flags2.tempDate.get(1), handler.tempDate.get(2));
                handler.updateSpinners();
                MonthYearPicker index = handler;
                if (index.onDateChangedListener != null) {
                    // The listener gets the year and a zero-based month after clamping.
                    index.onDateChangedListener.onDateChanged(index.currentDate.get(1), index.currentDate.get(2));
                }
            }
        };
        monthPicker = (NumberPicker) view.findViewById(R.id.month);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(monthCount - 1);
        monthPicker.setDisplayedValues(shortMonths);
        monthPicker.setOnLongPressUpdateInterval(200L);
        monthPicker.setOnValueChangedListener(actual);
        yearPicker = (NumberPicker) view.findViewById(R.id.year);
        yearPicker.setOnLongPressUpdateInterval(100L);
        yearPicker.setOnValueChangedListener(actual);
        // Selectable range: 1900-01-01 to 2100-12-31.
        tempDate.clear();
        tempDate.set(1900, 0, 1);
        long list = tempDate.getTimeInMillis();
        tempDate.setTimeInMillis(list);
        // Field 6 is Calendar.DAY_OF_YEAR.
        if (tempDate.get(1) != minDate.get(1) || tempDate.get(6) == minDate.get(6)) {
            minDate.setTimeInMillis(list);
            if (currentDate.before(minDate)) {
                currentDate.setTimeInMillis(minDate.getTimeInMillis());
            }
            updateSpinners();
        }
        tempDate.clear();
        tempDate.set(2100, 11, 31);
        long dir = tempDate.getTimeInMillis();
        tempDate.setTimeInMillis(dir);
        if (tempDate.get(1) != maxDate.get(1) || tempDate.get(6) == maxDate.get(6)) {
            maxDate.setTimeInMillis(dir);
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
    final void setDate(int events, int gravity) {
        int day = currentDate.get(5);
        currentDate.set(5, 1);
        currentDate.set(1, events);
        currentDate.set(2, gravity);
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
        int i = monthPicker.getMaxValue();
        // The labels must match the range in length. For example, min 3 and max 11 take
        // shortMonths[3..11], which is 9 labels.
        String[] speedTestMessageHandler = Arrays.copyOfRange(shortMonths, minValue, i + 1);
        monthPicker.setDisplayedValues(speedTestMessageHandler);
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
