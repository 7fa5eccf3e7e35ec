/*
 * Models a date combined with a time of day: the date part is the D returned by write() and the
 * time part comes from RemoteActionCompatParcelizer(). The interface methods forward either to the
 * abstract arithmetic and field-setting methods or to covariant wrappers. Each wrapper runs the
 * superclass default and passes the result to the object reached through write().write(), so the
 * caller gets an InternalFrame back. Ordering, equality and text all take the date part first and
 * the time part second.
 */
package o;

import java.util.Comparator;

public abstract class InternalFrame<D extends InternalFrame1> extends parseSpliceTime implements inferMimeType,
        Comparable {
    static {
        // Time-line order: by day first, then by time of day
        new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // Casts both arguments, so any argument that is not an InternalFrame throws
                // ClassCastException; for example, two values on the same day with time values 10
                // and 20 return -1.
                InternalFrame left = (InternalFrame) first;
                InternalFrame right = (InternalFrame) second;
                long leftDay = left.write().IconCompatParcelizer();
                long rightDay = right.write().IconCompatParcelizer();
                if (leftDay != rightDay) {
                    return leftDay < rightDay ? -1 : 1;
                }
                long leftTime = left.RemoteActionCompatParcelizer().IconCompatParcelizer();
                long rightTime = right.RemoteActionCompatParcelizer().IconCompatParcelizer();
                if (leftTime < rightTime) {
                    return -1;
                }
                return leftTime > rightTime ? 1 : 0;
            }
        };
    }

    public abstract InternalFrame<D> AudioAttributesCompatParcelizer(long amount, decodeStreamKeys unit);

    public abstract InternalFrame<D> AudioAttributesCompatParcelizer(mergeRequest field, long newValue);

    public abstract D write();

    public abstract decodeStringIfValid RemoteActionCompatParcelizer();

    public abstract MlltFrame<D> write(Id3DecoderFramePredicate predicate);

    @Override
    public TimeSignalCommand1 IconCompatParcelizer(inferMimeType t) {
        return RemoteActionCompatParcelizer(t);
    }

    @Override
    public TimeSignalCommand1 RemoteActionCompatParcelizer(long l, decodeStreamKeys u) {
        return AudioAttributesCompatParcelizer(l, u);
    }

    @Override
    public int compareTo(Object o) {
        return IconCompatParcelizer((InternalFrame) o);
    }

    @Override
    public TimeSignalCommand1 read(long l, decodeStreamKeys u) {
        return write(l, u);
    }

    @Override
    public TimeSignalCommand1 write(ActionFileUpgradeUtil t) {
        return RemoteActionCompatParcelizer(t);
    }

    @Override
    public TimeSignalCommand1 write(mergeRequest f, long l) {
        return AudioAttributesCompatParcelizer(f, l);
    }

    public InternalFrame<D> RemoteActionCompatParcelizer(inferMimeType t) {
        // Lets the superclass apply the adjustment, then hands that generic result to the object
        // from write().write() to obtain an InternalFrame<D>; the two wrappers below follow the
        // same pattern.
        return write().write().IconCompatParcelizer(super.IconCompatParcelizer(t));
    }

    public InternalFrame<D> RemoteActionCompatParcelizer(ActionFileUpgradeUtil t) {
        return write().write().IconCompatParcelizer(super.write(t));
    }

    public InternalFrame<D> write(long l, decodeStreamKeys u) {
        return write().write().IconCompatParcelizer(super.read(l, u));
    }

    @Override
    public <R> R write(exists<R> query) {
        // Keys are matched by identity against the readKey accessors and the first match answers.
        // AudioAttributesImplApi21Parcelizer, MediaBrowserCompatItemReceiver and read() yield
        // null, and any unmatched key goes to super.write(query).
        if (query == readKey.IconCompatParcelizer()) {
            return (R) write().write();
        }
        if (query == readKey.RemoteActionCompatParcelizer()) {
            return (R) readDownloadRequest.NANOS;
        }
        if (query == readKey.write()) {
            return (R) decodeCommentFrame.write(write().IconCompatParcelizer());
        }
        if (query == readKey.AudioAttributesCompatParcelizer()) {
            return (R) RemoteActionCompatParcelizer();
        }
        if (query == readKey.AudioAttributesImplApi21Parcelizer() || query == readKey.MediaBrowserCompatItemReceiver()
                || query == readKey.read()) {
            return null;
        }
        return super.write(query);
    }

    @Override
    public TimeSignalCommand1 IconCompatParcelizer(TimeSignalCommand1 temporal) {
        // Sets EPOCH_DAY from the date part first, then NANO_OF_DAY from the time part; the second
        // call is made on the temporal returned by the first.
        return temporal.write(TimeSignalCommand.EPOCH_DAY, write().IconCompatParcelizer())
                .write(TimeSignalCommand.NANO_OF_DAY, RemoteActionCompatParcelizer().IconCompatParcelizer());
    }

    // Seconds since the epoch for this date-time at the given offset
    public final long IconCompatParcelizer(removeUnsynchronization offset) {
        SpliceScheduleCommandEvent.read(offset, "offset");
        long epochDay = write().IconCompatParcelizer();
        decodeStringIfValid localTime = RemoteActionCompatParcelizer();
        // The three time fields are weighted 3600, 60 and 1; for example, day 1 with fields 1, 0
        // and 30 and an offset value of 3600 gives 86400 + 3630 - 3600 = 86430.
        return epochDay * 86400L + (localTime.IconCompatParcelizer * 3600 + localTime.RemoteActionCompatParcelizer * 60
                + localTime.MediaBrowserCompatCustomActionResultReceiver) - offset.write;
    }

    public int IconCompatParcelizer(InternalFrame<?> other) {
        // Compares the date parts, then the time parts. Only when both tie does it compare the
        // Comparable obtained through write().write().RemoteActionCompatParcelizer() on each side.
        int cmp = write().IconCompatParcelizer(other.write());
        if (cmp != 0) {
            return cmp;
        }
        int cmp2 = RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(other.RemoteActionCompatParcelizer());
        if (cmp2 != 0) {
            return cmp2;
        }
        return write().write().RemoteActionCompatParcelizer().compareTo(other.write().write().RemoteActionCompatParcelizer());
    }

    public boolean write(InternalFrame<?> other) {
        long thisEpDay = write().IconCompatParcelizer();
        long otherEpDay = other.write().IconCompatParcelizer();
        // True when this is later: either a greater day count, or the same day with a greater time
        // value (days 5 and 5 with times 30 and 20 give true). Unlike the comparison method, it
        // ignores the third tie-break.
        return thisEpDay > otherEpDay || (thisEpDay == otherEpDay && RemoteActionCompatParcelizer().IconCompatParcelizer() > other.RemoteActionCompatParcelizer().IconCompatParcelizer());
    }

    public boolean AudioAttributesCompatParcelizer(InternalFrame<?> other) {
        long thisEpDay = write().IconCompatParcelizer();
        long otherEpDay = other.write().IconCompatParcelizer();
        // Mirror image of the method above: true only for an earlier day, or for the same day with
        // a smaller time value.
        return thisEpDay < otherEpDay || (thisEpDay == otherEpDay && RemoteActionCompatParcelizer().IconCompatParcelizer() < other.RemoteActionCompatParcelizer().IconCompatParcelizer());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality means the three-step comparison returns 0, so it covers the third tie-break as
        // well as the date and the time.
        if (!(obj instanceof InternalFrame) || IconCompatParcelizer((InternalFrame) obj) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return write().hashCode() ^ RemoteActionCompatParcelizer().hashCode();
    }

    @Override
    public String toString() {
        // Joins the two parts' text with a 'T' separator; the char is appended as text because the
        // left operand is already a String.
        return write().toString() + 'T' + RemoteActionCompatParcelizer().toString();
    }
}
