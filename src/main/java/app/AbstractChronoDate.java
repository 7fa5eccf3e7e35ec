/*
 * Gives calendar-specific date classes shared arithmetic. plusDate, plus and plusAmount map a
 * StandardDateUnit onto one of the abstract plusDays, plusMonths or plusYears methods, which each
 * subclass supplies. Any other unit does its own addition, and the calendar system checks the
 * result. until first converts the end into this calendar system and measures standard units
 * through IsoDate. atTime pairs the date with a time of day.
 */
package app;

import java.io.Serializable;

/**
 * The abstract date-time implementation, which provides a basis for multiple date-time systems.
 */
abstract class AbstractChronoDate<D extends ChronoDate> extends ChronoDate implements Serializable {

    @Override
    public ChronoDate plusDate(long months, DateTimeUnit unit) {
        return plusAmount(months, unit);
    }

    @Override
    public TemporalValue plus(long months, DateTimeUnit unit) {
        return plusAmount(months, unit);
    }

    @SuppressWarnings("unchecked")
    public AbstractChronoDate<D> plusAmount(long amountToAdd, DateTimeUnit unit) {
        // Standard units are scaled into days or years here, so subclasses only implement three
        // primitive steps.
        if (unit instanceof StandardDateUnit) {
            StandardDateUnit f = (StandardDateUnit) unit;
            switch (f) {
                case DAYS:
                    return plusDays(amountToAdd);
                case WEEKS:
                    // Weeks become days; for example, 3 weeks becomes SafeMath.multiply(3, 7) = 21
                    // days.
                    return plusDays(SafeMath.multiply(amountToAdd, 7));
                case MONTHS:
                    return plusMonths(amountToAdd);
                case YEARS:
                    return plusYears(amountToAdd);
                case DECADES:
                    return plusYears(SafeMath.multiply(amountToAdd, 10));
                case CENTURIES:
                    return plusYears(SafeMath.multiply(amountToAdd, 100));
                case MILLENNIA:
                    return plusYears(SafeMath.multiply(amountToAdd, 1000));
            }
            // Reached when the constant has no case above, because the switch has no default
            // branch.
            throw new TemporalException(unit + " not valid for chronology " +
                    getCalendarSystem().getSystemId());
        }
        // ensureDate runs on the unit's result before the cast to this date type.
        return (AbstractChronoDate<D>) getCalendarSystem().ensureDate(unit.addTo(this, amountToAdd));
    }

    abstract AbstractChronoDate<D> plusDays(long daysToAdd);
    abstract AbstractChronoDate<D> plusMonths(long monthsToAdd);
    abstract AbstractChronoDate<D> plusYears(long yearsToAdd);

    @Override
    public long until(TemporalValue endExclusive, DateTimeUnit unit) {
        // The end is converted first, so both standard and other units compare dates in this
        // calendar system.
        ChronoDate end = getCalendarSystem().dateFrom((TimeAccessor) endExclusive);
        if (unit instanceof StandardDateUnit) {
            return IsoDate.from((TimeAccessor) this).until(end, unit);
        }
        return unit.between(this, end);
    }

    @Override
    public ChronoDateTime<?> atTime(TimeOfDay time) {
        return new ChronoDateTimeImpl<>(this, time);
    }

}
