/*
 * Models a date whose place on the time-line is its epoch-day count, read through the inherited
 * field accessor with EPOCH_DAY. The interface bridges forward to the abstract arithmetic and
 * field-setting methods, or to wrappers that run the superclass default and pass the result to
 * write().RemoteActionCompatParcelizer to get an InternalFrame1 back. Comparison, equality, the
 * before/after checks and hashing all start from the epoch day. write(decodeStringIfValid) joins a
 * date with a time of day.
 */
package o;

import java.util.Comparator;

public abstract class InternalFrame1 extends parseSpliceTime implements inferMimeType, Comparable {
    static {
        // Time-line order by day
        new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // Casts both arguments; for example, day counts 3 and 7 give -1 and equal counts
                // give 0. There is no further tie-break here, unlike the instance compare method.
                long firstDay = ((InternalFrame1) first).IconCompatParcelizer();
                long secondDay = ((InternalFrame1) second).IconCompatParcelizer();
                if (firstDay < secondDay) {
                    return -1;
                }
                if (firstDay > secondDay) {
                    return 1;
                }
                return 0;
            }
        };
    }

    public abstract InternalFrame1 AudioAttributesCompatParcelizer(long amount, decodeStreamKeys unit);

    public abstract InternalFrame1 RemoteActionCompatParcelizer(mergeRequest field, long newValue);

    public abstract MlltFrame1 write();

    @Override
    public TimeSignalCommand1 IconCompatParcelizer(inferMimeType t) {
        return AudioAttributesCompatParcelizer(t);
    }

    @Override
    public TimeSignalCommand1 RemoteActionCompatParcelizer(long l, decodeStreamKeys u) {
        return AudioAttributesCompatParcelizer(l, u);
    }

    @Override
    public int compareTo(Object o) {
        return IconCompatParcelizer((InternalFrame1) o);
    }

    @Override
    public TimeSignalCommand1 read(long l, decodeStreamKeys u) {
        return write(l, u);
    }

    @Override
    public TimeSignalCommand1 write(ActionFileUpgradeUtil t) {
        return IconCompatParcelizer(t);
    }

    @Override
    public TimeSignalCommand1 write(mergeRequest f, long l) {
        return RemoteActionCompatParcelizer(f, l);
    }

    public PrivFrame1 AudioAttributesCompatParcelizer() {
        // Reads the ERA field as an int and lets the object from write() convert it; toString
        // prints the result.
        return write().AudioAttributesCompatParcelizer(read(TimeSignalCommand.ERA));
    }

    @Override
    public boolean write(mergeRequest field) {
        // Fields of the TimeSignalCommand type answer for themselves through their own
        // AudioAttributesCompatParcelizer(). A null field gives false, and any other field is
        // asked whether it applies to this date.
        boolean z = true;
        if (field instanceof TimeSignalCommand) {
            return field.AudioAttributesCompatParcelizer();
        }
        if (field == null || !field.AudioAttributesCompatParcelizer(this)) {
            z = false;
        }
        return z;
    }

    public InternalFrame1 AudioAttributesCompatParcelizer(inferMimeType t) {
        // Runs the superclass adjustment and hands the result to
        // write().RemoteActionCompatParcelizer to obtain an InternalFrame1; the next two wrappers
        // do the same.
        return write().RemoteActionCompatParcelizer(super.IconCompatParcelizer(t));
    }

    public InternalFrame1 IconCompatParcelizer(ActionFileUpgradeUtil t) {
        return write().RemoteActionCompatParcelizer(super.write(t));
    }

    public InternalFrame1 write(long l, decodeStreamKeys u) {
        return write().RemoteActionCompatParcelizer(super.read(l, u));
    }

    @Override
    public <R> R write(exists<R> query) {
        // Keys are matched by identity. This date answers with the object from write(), the DAYS
        // unit, or a value built from its epoch day. It returns null for four further keys and
        // passes anything else to the superclass.
        if (query == readKey.IconCompatParcelizer()) {
            return (R) write();
        }
        if (query == readKey.RemoteActionCompatParcelizer()) {
            return (R) readDownloadRequest.DAYS;
        }
        if (query == readKey.write()) {
            return (R) decodeCommentFrame.write(IconCompatParcelizer());
        }
        if (query == readKey.AudioAttributesCompatParcelizer() || query == readKey.AudioAttributesImplApi21Parcelizer()
                || query == readKey.MediaBrowserCompatItemReceiver() || query == readKey.read()) {
            return null;
        }
        return super.write(query);
    }

    @Override
    public TimeSignalCommand1 IconCompatParcelizer(TimeSignalCommand1 temporal) {
        return temporal.write(TimeSignalCommand.EPOCH_DAY, IconCompatParcelizer());
    }

    public long IconCompatParcelizer() {
        return AudioAttributesCompatParcelizer(TimeSignalCommand.EPOCH_DAY);
    }

    public int IconCompatParcelizer(InternalFrame1 other) {
        long thisEpDay = IconCompatParcelizer();
        long otherEpDay = other.IconCompatParcelizer();
        if (thisEpDay < otherEpDay) {
            return -1;
        }
        if (thisEpDay > otherEpDay) {
            return 1;
        }
        // On the same epoch day, the result falls to the Comparable from
        // write().RemoteActionCompatParcelizer(), so equal days under different write() objects
        // can still differ.
        return write().RemoteActionCompatParcelizer().compareTo(other.write().RemoteActionCompatParcelizer());
    }

    public boolean RemoteActionCompatParcelizer(InternalFrame1 other) {
        // Checks only the epoch day, so two dates on the same day are neither after nor before
        // each other, even when compareTo is non-zero.
        return IconCompatParcelizer() > other.IconCompatParcelizer();
    }

    public boolean AudioAttributesCompatParcelizer(InternalFrame1 other) {
        return IconCompatParcelizer() < other.IconCompatParcelizer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalFrame1) || IconCompatParcelizer((InternalFrame1) obj) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long epDay = IconCompatParcelizer();
        // Folds the 64-bit day count into an int by XOR-ing its high and low halves (day 1 gives
        // 1), then XORs in the hash of write().
        return write().hashCode() ^ ((int) (epDay ^ (epDay >>> 32)));
    }

    @Override
    public String toString() {
        long yoe = AudioAttributesCompatParcelizer(TimeSignalCommand.YEAR_OF_ERA);
        long moy = AudioAttributesCompatParcelizer(TimeSignalCommand.MONTH_OF_YEAR);
        long dom = AudioAttributesCompatParcelizer(TimeSignalCommand.DAY_OF_MONTH);
        StringBuilder sb = new StringBuilder(30);
        sb.append(write().toString());
        // Prints the write() text, the era and the year-of-era separated by spaces. Month and day
        // get a leading zero below 10, so year 5, month 3, day 12 ends in 5-03-12.
        sb.append(" ").append(AudioAttributesCompatParcelizer()).append(" ");
        sb.append(yoe);
        sb.append(moy < 10 ? "-0" : "-").append(moy);
        sb.append(dom < 10 ? "-0" : "-").append(dom);
        return sb.toString();
    }

    public InternalFrame<?> write(decodeStringIfValid localTime) {
        return new Id3DecoderId3Header<>(this, localTime);
    }
}
