/*
 * Ties a local date-time in some calendar to a zone and to the offset in force, and keeps the
 * three consistent. The two static create methods resolve the offset from the zone's rules,
 * starting either from a local date-time (handling gaps and overlaps) or from an instant. The
 * private constructor only null-checks its arguments. Zone changes and standard field changes
 * build new instances through these factories, so an instance never changes after construction.
 */
package app;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;

final class RangedSeries<D extends LocalDateBase> extends ZonedDateTimeBase<D> implements Serializable {

    /**
     * header is the local date-time, unsynchronization the offset and predicate the zone; creating
     * from a local date-time with a UtcOffset zone stores that same object in both of the last two
     * fields, which toString relies on.
     */
    final LocalDateTimeImpl<D> header;
    final UtcOffset unsynchronization;
    final TimeZoneId predicate;

    @Override
    public final AdjustableTemporal plus(long j, TimeUnitSpec unit) {
        return plusAmount(j, unit);
    }

    @Override
    public final AdjustableTemporal with(TimeFieldSpec field, long j) {
        return withField(field, j);
    }

    /**
     * The unsynchronization argument is only a preference for overlaps; an offset-based zone
     * short-circuits, and the zone itself becomes the offset.
     */
    static <R extends LocalDateBase> ZonedDateTimeBase<R> create(LocalDateTimeImpl<R> header,
                                                          TimeZoneId predicate,
                                                          UtcOffset unsynchronization) {
        Checks.requireNonNull(header, "localDateTime");
        Checks.requireNonNull(predicate, "zone");
        if (predicate instanceof UtcOffset) {
            return new RangedSeries<>(header, (UtcOffset) predicate, predicate);
        }
        OffsetRules rules = predicate.getRules();
        IsoDateTime isoDateTime = IsoDateTime.from((ReadableTemporal) header);
        List<UtcOffset> offsets = rules.getValidOffsets(isoDateTime);
        // Usual case: exactly one offset is valid, so any preference is ignored.
        if (offsets.size() == 1) {
            unsynchronization = offsets.get(0);
        } else if (offsets.size() == 0) {
            // The local time falls into a gap: move it forward by the gap length and use the later offset.
            OffsetTransition validAt = rules.getTransition(isoDateTime);
            // Example: a transition from +01:00 (3600 s) to +02:00 (7200 s) gives j = 3600, so a
            // local 02:30 inside the gap becomes 03:30 at +02:00.
            long j = TimeSpan.ofSeconds(validAt.offsetAfter.totalSeconds - validAt.offsetBefore.totalSeconds).seconds;
            header = header.plusWithOverflow(header.date, 0L, 0L, j, 0L);
            unsynchronization = validAt.offsetAfter;
        } else {
            // Overlap: the caller's offset is kept if it is one of the valid ones; otherwise the
            // first offset in the list returned by the rules is used.
            if (unsynchronization == null || !offsets.contains(unsynchronization)) {
                unsynchronization = offsets.get(0);
            }
        }
        Checks.requireNonNull(unsynchronization, "offset");
        return new RangedSeries<>(header, unsynchronization, predicate);
    }

    static <R extends LocalDateBase> RangedSeries<R> create(CalendarSystem calendar,
                                                             Moment moment,
                                                             TimeZoneId predicate) {
        // An instant has exactly one offset in the zone; the local date-time is derived from the
        // epoch second at that offset and then converted into the given calendar.
        UtcOffset offset = predicate.getRules().getOffset(moment);
        Checks.requireNonNull(offset, "offset");
        LocalDateTimeImpl dateTime = (LocalDateTimeImpl) calendar.localDateTime(IsoDateTime.ofEpochSecond(moment.seconds, moment.nanos, offset));
        return new RangedSeries<>(dateTime, offset, predicate);
    }

    private RangedSeries(LocalDateTimeImpl<D> header, UtcOffset unsynchronization, TimeZoneId predicate) {
        super();
        this.header = Checks.requireNonNull(header, "dateTime");
        this.unsynchronization = Checks.requireNonNull(unsynchronization, "offset");
        this.predicate = Checks.requireNonNull(predicate, "zone");
    }

    @Override
    public final UtcOffset getOffset() {
        return this.unsynchronization;
    }

    @Override
    public final LocalDateTimeBase<D> toLocalDateTime() {
        return this.header;
    }

    @Override
    public final TimeZoneId getZone() {
        return this.predicate;
    }

    @Override
    public final ZonedDateTimeBase<D> withZoneSameLocal(TimeZoneId zone) {
        // Keeps the wall-clock time and resolves it again in the new zone, passing the current
        // offset as the overlap preference; inside a gap the local time can shift.
        return create(this.header, zone, this.unsynchronization);
    }

    @Override
    public final ZonedDateTimeBase<D> withZoneSameInstant(TimeZoneId zone) {
        Checks.requireNonNull(zone, "zone");
        // An equal zone returns this instance; otherwise the instant is computed at the current
        // offset and expressed again in the new zone.
        if (getZone().equals(zone)) {
            return this;
        }
        LocalDateTimeBase dateTime = this.header;
        long j = dateTime.toEpochSecond(this.unsynchronization);
        Moment moment = Moment.ofEpochSecond(j, dateTime.toLocalTime().nano);
        return create(toLocalDate().getCalendarSystem(), moment, zone);
    }

    @Override
    public final boolean isSupported(TimeFieldSpec field) {
        if (field instanceof StandardTimeField) {
            return true;
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final ZonedDateTimeBase<D> withField(TimeFieldSpec field, long j) {
        if (field instanceof StandardTimeField) {
            StandardTimeField standardField = (StandardTimeField) field;
            switch (standardField) {
                case INSTANT_SECONDS:
                    // Setting the instant is done as a shift by the difference: a target of 1000
                    // from a current 400 adds 600 seconds.
                    return plusAmount(j - toEpochSecond(), StandardTimeUnit.SECONDS);
                case OFFSET_SECONDS:
                    // The value is range-checked first. The local time read at the requested
                    // offset forms an instant, which is placed back into the same zone, so the
                    // stored offset becomes whatever the zone's rules give for that instant.
                    UtcOffset offset = UtcOffset.ofTotalSeconds(standardField.range.checkValidIntValue(j, standardField));
                    LocalDateTimeBase dateTime = this.header;
                    long j3 = dateTime.toEpochSecond(offset);
                    Moment moment = Moment.ofEpochSecond(j3, dateTime.toLocalTime().nano);
                    return create(toLocalDate().getCalendarSystem(), moment, this.predicate);
                default:
                    // Other standard fields change the local date-time, which is then resolved
                    // again with the present offset as the preference.
                    return create(this.header.withField(field, j), this.predicate, this.unsynchronization);
            }
        }
        // Non-standard fields adjust this value themselves, and the result goes through the
        // calendar system's ensureZonedDateTime.
        return toLocalDate().getCalendarSystem().ensureZonedDateTime(field.adjustInto(this, j));
    }

    @Override
    public final ZonedDateTimeBase<D> plusAmount(long j, TimeUnitSpec unit) {
        // Standard units are added to the local date-time and re-zoned through adjust; any other
        // unit adds itself to this value.
        return unit instanceof StandardTimeUnit ? adjust(this.header.plusAmount(j, unit)) : toLocalDate().getCalendarSystem().ensureZonedDateTime(unit.addTo(this, j));
    }

    @Override
    public final long until(AdjustableTemporal temporal, TimeUnitSpec unit) {
        // The end point is first converted into this calendar; for standard units it is moved to
        // this instance's offset, so that the difference is measured between two local date-times
        // on the same offset.
        ZonedDateTimeBase end = toLocalDate().getCalendarSystem().zonedDateTime((ReadableTemporal) temporal);
        long result;
        if (unit instanceof StandardTimeUnit) {
            ZonedDateTimeBase sameOffsetEnd = end.withZoneSameInstant(this.unsynchronization);
            result = this.header.until(sameOffsetEnd.toLocalDateTime(), unit);
        } else {
            result = unit.between(this, end);
        }
        return result;
    }

    // Serialized through a proxy; direct deserialization is rejected.
    private Object writeReplace() {
        return new SerializationProxy((byte) 13, this);
    }

    private Object readResolve() throws ObjectStreamException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZonedDateTimeBase)) {
            return false;
        }
        // Equality depends only on compareWith returning 0, so any ZonedDateTimeBase that compares
        // equal counts as equal, not only a RangedSeries.
        if (compareWith((ZonedDateTimeBase) obj) != 0) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Rotating the zone hash by 3 bits stops the zone and offset terms from cancelling to zero
        // when they are the same object, as happens with an offset-based zone.
        return (this.header.hashCode() ^ this.unsynchronization.hashCode()) ^ Integer.rotateLeft(this.predicate.hashCode(), 3);
    }

    @Override
    public final String toString() {
        String str = this.header.toString() + this.unsynchronization.toString();
        // This is an identity comparison: when the offset object is also the zone, only the
        // date-time and offset are printed, without the bracketed zone.
        if (this.unsynchronization == this.predicate) {
            return str;
        }
        return str + '[' + this.predicate.toString() + ']';
    }
}
