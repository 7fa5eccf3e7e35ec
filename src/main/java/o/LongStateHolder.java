/*
 * Mutable long state whose value lives in a chain of LongState records, headed by state. Reads and
 * writes go through SnapshotOps with this holder passed in. A write takes the SnapshotOps lock,
 * gets a writable record for the current snapshot, stores the value there, and then reports the
 * write. Equality is structural, and conflicting changes merge only when both sides hold the same
 * number.
 */
package o;

public class LongStateHolder extends StateObjectBase implements LongValueState, PolicyState<Long> {
    /**
     * Head of the record chain; after construction it is replaced only through prependEntry.
     */
    private LongState state;

    public LongStateHolder(long j) {
        this.state = new LongState(j);
    }

    @Override
    public final StateEntry firstEntry() {
        return this.state;
    }

    @Override
    public final long getLongValue() {
        return ((LongState) SnapshotOps.readEntry(this.state, (TrackedState) this)).value();
    }

    @Override
    public final void setLongValue(long j) {
        LongState longState = (LongState) SnapshotOps.currentEntry(this.state);
        // Writing the value that is already there is skipped, so no writable record is obtained
        // and no write is reported.
        if (longState.value() != j) {
            StateEntry entry = this.state;
            SnapshotOps.initialSnapshot();
            SnapshotContext snapshot;
            synchronized (SnapshotOps.lock()) {
                SnapshotContext.Companion companion = SnapshotContext.COMPANION;
                snapshot = SnapshotContext.Companion.current();
                ((LongState) SnapshotOps.writableEntry(entry, (TrackedState) this, snapshot, longState)).setValue(j);
                UnitValue unit = UnitValue.INSTANCE;
            }
            // The write is reported after the lock is released and the new value is stored.
            SnapshotOps.reportWrite(snapshot, (TrackedState) this);
        }
    }

    @Override
    public final EqualityPolicy<Long> getPolicy() {
        return EqualityPolicies.structural();
    }

    @Override
    public final void prependEntry(StateEntry entry) {
        Checks.requireNonNullArgument(entry, "");
        // The cast requires the given entry to be a LongState.
        this.state = (LongState) entry;
    }

    @Override
    public final StateEntry mergeEntries(StateEntry previous, StateEntry current, StateEntry applied) {
        Checks.requireNonNullArgument(current, "");
        Checks.requireNonNullArgument(applied, "");
        // Sides that hold the same number merge to current; for example, 5 and 5 keep current,
        // while 5 and 7 return null, meaning no merged record.
        if (((LongState) current).value() == ((LongState) applied).value()) {
            return current;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongState) SnapshotOps.currentEntry(this.state)).value() + ")@" + hashCode();
    }

    /**
     * Record that stores one long; create copies it into a new record, and assign copies another
     * LongState's value into this one.
     */
    static final class LongState extends StateEntry {
        private long value;

        public LongState(long j) {
            this.value = j;
        }

        public final long value() {
            return this.value;
        }

        public final void setValue(long j) {
            this.value = j;
        }

        @Override
        public final void assign(StateEntry entry) {
            Checks.requireNonNullArgument(entry, "");
            this.value = ((LongState) entry).value;
        }

        @Override
        public final StateEntry create() {
            return new LongState(this.value);
        }
    }
}
