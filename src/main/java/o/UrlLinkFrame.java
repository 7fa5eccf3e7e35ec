/*
 * Represents an era-based calendar date by wrapping one IsoDate and deriving the era and year of
 * era from it. Every arithmetic or field change builds a new IsoDate. It returns this instance
 * when the result is equal, otherwise a new frame whose constructor rejects dates before MIN_DATE.
 * Era and yearOfEra are transient, so readObject recomputes them after default deserialization,
 * while writeReplace hands serialization to a SlowMotionData wrapper. Field queries answer day of
 * year, year of era and era locally, reject the four aligned week fields, and pass the rest to the
 * IsoDate.
 */
package o;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Calendar;

public final class UrlLinkFrame extends DateBase<UrlLinkFrame> implements Serializable {
 
 
  // earliest date this calendar supports (January 1st Meiji 6)
  static final IsoDate MIN_DATE =
      IsoDate.of(1873, 1, 1);
  /**
   * The only state compared by equals and used by hashCode; era and yearOfEra are both derived
   * from it.
   */
  private final IsoDate isoDate;
 
  /**
   * Derived and transient, so both are set in the constructor and set again in readObject.
   */
  private transient Era era;
  private transient int yearOfEra;
 
 
 
  /**
   * with and set both route to withValue, so either entry point applies the same field handling.
   */
  @Override
  public final ChronoDate with(DateField field, long newValue) {
    return withValue(field, newValue);
  }
 
  @Override
  public final DateTimeValue set(DateField field, long newValue) {
    return withValue(field, newValue);
  }
 
  @Override
  public final ChronoDate plus(long amountToAdd, DateUnit unit) {
    // The result is cast to UrlLinkFrame, so the base arithmetic must produce this class.
    return (UrlLinkFrame) super.plusUnits(amountToAdd, unit);
  }
 
  @Override
  public final DateTimeValue subtract(long amountToAdd, DateUnit unit) {
    // subtract and minus both delegate to minusUnits and behave the same.
    return (UrlLinkFrame) super.minusUnits(amountToAdd, unit);
  }
 
  @Override
  public final ChronoDate minus(long amountToAdd, DateUnit unit) {
    return (UrlLinkFrame) super.minusUnits(amountToAdd, unit);
  }
 
 
 
  @Override
  public final ChronoDate plusAmount(DateAmount adjuster) {
    return (UrlLinkFrame) super.addAmount(adjuster);
  }
 
  @Override
  public final InternalFrame<UrlLinkFrame> atTime(TimeOfDay localTime) {
    return (InternalFrame<UrlLinkFrame>) super.atTime(localTime);
  }
 
  @Override
  public final ChronoDate adjust(ActionFileUpgradeUtil adjuster) {
    return (UrlLinkFrame) super.applyAdjuster(adjuster);
  }
 
 
 
 
  UrlLinkFrame(IsoDate isoDate) {
    // Rejecting dates before MIN_DATE means every frame lies within an era that Era.from can
    // resolve.
    if (isoDate.isBefore(MIN_DATE)) {
      throw new DateException("Minimum supported date is January 1st Meiji 6");
    }
    this.era = Era.from(isoDate);
    // Counts from 1 in the era's starting year: for an era whose since year is 1873, ISO year 1873
    // gives 1873 - 1872 = 1 and ISO year 1880 gives 8.
    this.yearOfEra = isoDate.year - (this.era.since.year - 1);
    this.isoDate = isoDate;
  }
 
  private void readObject(ObjectInputStream s)
      throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    // Uses the same formula as the constructor; without it the transient fields would be null and
    // 0 after deserialization.
    this.era = Era.from(this.isoDate);
    this.yearOfEra = this.isoDate.year - (this.era.since.year - 1);
  }
 
 
 
 
  @Override
  public final boolean isSupported(DateField field) {
    // These four aligned fields are excluded before consulting the base class, which matches
    // getLong throwing for them.
    if (field == TimeSignalCommand.ALIGNED_DAY_OF_WEEK_IN_MONTH ||
        field == TimeSignalCommand.ALIGNED_DAY_OF_WEEK_IN_YEAR ||
        field == TimeSignalCommand.ALIGNED_WEEK_OF_MONTH ||
        field == TimeSignalCommand.ALIGNED_WEEK_OF_YEAR) {
      return false;
    }
    return super.isSupported(field);
  }
 
  @Override
  public final DefaultDownloadIndex range(DateField field) {
    if (field instanceof TimeSignalCommand) {
      // An unsupported built-in field throws here instead of returning a range.
      if (isSupported(field) == false) {
        throw new ActionFileUpgradeUtilDownloadIdProvider("Unsupported field: " + field);
      }
      TimeSignalCommand f = (TimeSignalCommand) field;
      switch (f) {
        case DAY_OF_YEAR:
          // Day of year and year of era depend on era boundaries, so their ranges come from a
          // Calendar set to this date. The 6 and 1 passed are the java.util.Calendar DAY_OF_YEAR
          // and YEAR field numbers.
          return actualRange(6);
        case YEAR_OF_ERA:
          return actualRange(1);
      }
      // Other built-in fields use the chronology's fixed range, while non-built-in fields compute
      // their own range.
      return MotionPhotoMetadata.INSTANCE.range(f);
    }
    return field.rangeFor(this);
  }
 
  private DefaultDownloadIndex actualRange(int fieldOfCurrentEra) {
    // Positions a Calendar in the chronology's locale on this exact date and reads the actual
    // minimum and maximum of the given Calendar field there.
    Calendar jcal = Calendar.getInstance(MotionPhotoMetadata.LOCALE);
    // the calendar's era index is the era value shifted by two
    jcal.set(Calendar.ERA, era.value + 2);
    // Calendar months are zero-based, so ISO month 1 is passed as 0.
    jcal.set(this.yearOfEra, isoDate.month - 1, isoDate.day);
    long min = jcal.getActualMinimum(fieldOfCurrentEra);
    long max = jcal.getActualMaximum(fieldOfCurrentEra);
    if (min > max) {
      throw new IllegalArgumentException("Minimum value must be less than maximum value");
    }
    return new DefaultDownloadIndex(min, min, max, max);
  }
 
 
  @Override
  public final long getLong(DateField field) {
    if (field instanceof TimeSignalCommand) {
      switch ((TimeSignalCommand) field) {
        case DAY_OF_YEAR:
          return dayOfYear();
        case YEAR_OF_ERA:
          return this.yearOfEra;
        case ALIGNED_DAY_OF_WEEK_IN_MONTH:
        case ALIGNED_DAY_OF_WEEK_IN_YEAR:
        case ALIGNED_WEEK_OF_MONTH:
        case ALIGNED_WEEK_OF_YEAR:
          throw new ActionFileUpgradeUtilDownloadIdProvider("Unsupported field: " + field);
        case ERA:
          return this.era.value;
      }
      // Built-in fields not handled by the switch are read from the IsoDate unchanged.
      return this.isoDate.getLong(field);
    }
    return field.getFrom(this);
  }
 
  // in the first year of an era, the day of year counts from the era's start date
  private long dayOfYear() {
    int dom;
    // Example in a non-leap year: an era starting April 10 has day-of-year 91 + 10 - 1 = 100. The
    // date April 15 is day 105, so the result is 105 - 100 + 1 = 6.
    if (this.yearOfEra == 1) {
      dom = MonthOfYear.of(this.isoDate.month).firstDayOfYear(
              MdtaMetadataEntry.INSTANCE.isLeapYear(this.isoDate.year)) +
          this.isoDate.day - 1;
      dom = dom -
          (MonthOfYear.of(this.era.since.month).firstDayOfYear(
              MdtaMetadataEntry.INSTANCE.isLeapYear(this.era.since.year)) +
              this.era.since.day - 1) + 1;
    } else {
      // In later years this is the ordinary ISO day of year, the month's first day plus the day
      // minus one.
      dom = MonthOfYear.of(this.isoDate.month).firstDayOfYear(
              MdtaMetadataEntry.INSTANCE.isLeapYear(this.isoDate.year)) +
          this.isoDate.day - 1;
    }
    return dom;
  }
 
 
  private UrlLinkFrame withValue(DateField field, long newValue) {
    if (field instanceof TimeSignalCommand) {
      TimeSignalCommand f = (TimeSignalCommand) field;
      // Setting a field to its current value returns this without building a new date.
      if (getLong(f) == newValue) {
        return this;
      }
      switch (f) {
        case DAY_OF_YEAR:
        case YEAR_OF_ERA:
        case ERA: {
          // The chronology's range for the field converts the long to an int through checkIntValue
          // before it is applied.
          int nvalue = MotionPhotoMetadata.INSTANCE.range(f).checkIntValue(newValue, f);
          switch (f) {
            // Day of year is changed by shifting days; going from day 40 to day 45 adds 5 days
            // through plusDays.
            case DAY_OF_YEAR:  return (UrlLinkFrame) plusDays(nvalue - dayOfYear());
            case YEAR_OF_ERA:  return withYearOfEra(nvalue);
            // Changing the era keeps the current yearOfEra and converts it to an ISO year in the
            // new era.
            case ERA:  return withEraYear(Era.of(nvalue), this.yearOfEra);
          }
        }
      }
      // All other built-in fields are applied to the IsoDate, and the constructor then recomputes
      // the era and may throw if the result falls before MIN_DATE.
      IsoDate newDate = this.isoDate.with(field, newValue);
      return newDate.equals(this.isoDate) ? this : new UrlLinkFrame(newDate);
    }
    return field.adjustInto(this, newValue);
  }
 
 
 
 
  private UrlLinkFrame withYearOfEra(int year) {
    // Turns a year of the current era into an ISO year and replaces only the year of the wrapped
    // date.
    int eraYear = MotionPhotoMetadata.INSTANCE.prolepticYear(era, year);
    IsoDate isoDate = this.isoDate.withYear(eraYear);
    return isoDate.equals(this.isoDate) ? this : new UrlLinkFrame(isoDate);
  }
 
  private UrlLinkFrame withEraYear(Era era, int yearOfEra) {
    int eraYear = MotionPhotoMetadata.INSTANCE.prolepticYear(era, yearOfEra);
    IsoDate isoDate = this.isoDate.withYear(eraYear);
    return isoDate.equals(this.isoDate) ? this : new UrlLinkFrame(isoDate);
  }
 
 
  @Override
  final DateBase plusDays(long days) {
    IsoDate isoResult = this.isoDate;
    // Zero days skips the epoch-day round trip; otherwise the date is rebuilt from the shifted
    // epoch day.
    if (days != 0L) {
      isoResult = IsoDate.ofEpochDay(SpliceScheduleCommandEvent.addExact(isoResult.toEpochDay(), days));
    }
    return isoResult.equals(this.isoDate) ? this : new UrlLinkFrame(isoResult);
  }
 
  @Override
  final DateBase plusMonths(long months) {
    IsoDate isoResult = this.isoDate.plusMonths(months);
    return isoResult.equals(this.isoDate) ? this : new UrlLinkFrame(isoResult);
  }
 
  @Override
  final DateBase plusWeeks(long weeks) {
    IsoDate isoResult = this.isoDate.plusWeeks(weeks);
    return isoResult.equals(this.isoDate) ? this : new UrlLinkFrame(isoResult);
  }
 
 
  @Override
  public final long toEpochDay() {
    return isoDate.toEpochDay();
  }
 
  @Override
  public final CalendarSystem getChronology() {
    return MotionPhotoMetadata.INSTANCE;
  }
 
  @Override
  public final CalendarEra getEra() {
    return this.era;
  }

 
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof UrlLinkFrame) {
      UrlLinkFrame otherDate = (UrlLinkFrame) obj;
      return this.isoDate.equals(otherDate.isoDate);
    }
    return false;
  }
 
  @Override
  public final int hashCode() {
    // XORs a fixed string hash with the IsoDate hash, so dates that are equal under equals hash
    // alike.
    return "Japanese".hashCode() ^ isoDate.hashCode();
  }
 
 
 
  private Object writeReplace() {
    // Serialization writes a SlowMotionData carrying type byte 1 in place of this object.
    return new SlowMotionData((byte) 1, this);
  }
 
 
  static DateTimeValue readExternal(DataInput in) throws IOException {
    // Reads an int year and then one byte each for month and day, in that order, and rebuilds the
    // date through the chronology rather than this constructor.
    int year = in.readInt();
    int month = in.readByte();
    int dayOfMonth = in.readByte();
    return MotionPhotoMetadata.INSTANCE.date(year, month, dayOfMonth);
  }
 
}
