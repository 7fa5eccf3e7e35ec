/*
 * Holds one value inside a snapshot system. getValue reads the record that Snapshots.readable
 * picks for this object. Unless the policy calls the old and new values equivalent, setValue
 * writes into a record from Snapshots.writableRecord under Snapshots' lock and then calls
 * notifyWrite. The head of the record chain lives in current and is exchanged through
 * getFirstRecord and setFirstRecord. mergeRecords keeps the current record when its value is
 * equivalent to the applied one and returns null otherwise.
 */
package o;

public class MutableState<T> extends StateObjectImpl implements PolicyState<T> {
    private final EquivalencePolicy<T> policy;
    private ValueRecord<T> current;

    static final class ValueRecord<T> extends StateRecord {
        private T value;

        public ValueRecord(T value) {
            this.value = value;
        }

        /**
         * Copies the value from another record; any record that is not a ValueRecord fails the
         * cast.
         */
        @Override
        public final void assign(StateRecord value) {
            this.value = ((ValueRecord<T>) value).value;
        }

        @Override
        public final StateRecord create() {
            return new ValueRecord<>(this.value);
        }

        public final T getValue() {
            return this.value;
        }

        public final void setValue(T t) {
            this.value = t;
        }
    }

    public MutableState(T value, EquivalencePolicy<T> policy) {
        this.policy = policy;
        this.current = new ValueRecord<>(value);
    }

    @Override
    public final EquivalencePolicy<T> getPolicy() {
        return this.policy;
    }

    @Override
    public final T getValue() {
        return ((ValueRecord<T>) Snapshots.readable(this.current, (StateObject) this)).getValue();
    }

    @Override
    public final void setValue(T value) {
        ValueRecord<T> record = (ValueRecord<T>) Snapshots.current(this.current);
        // An equivalent value leaves the records untouched and sends no write notification.
        if (!getPolicy().equivalent(record.getValue(), value)) {
            ValueRecord<T> firstRecord = this.current;
            Snapshots.currentSnapshot();
            Snapshot snapshot;
            synchronized (Snapshots.getLock()) {
                snapshot = Snapshot.Companion.getCurrent();
                ((ValueRecord<T>) Snapshots.writableRecord(firstRecord, (StateObject) this, snapshot, record)).setValue(value);
            }
            // Notification runs after the lock is released, using the snapshot captured while it
            // was held.
            Snapshots.notifyWrite(snapshot, (StateObject) this);
        }
    }

    @Override
    public final StateRecord getFirstRecord() {
        return (StateRecord) this.current;
    }

    @Override
    public final void setFirstRecord(StateRecord value) {
        this.current = (ValueRecord<T>) value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord<T> previousRecord = (ValueRecord<T>) previous;
        ValueRecord<T> currentRecord = (ValueRecord<T>) current;
        ValueRecord<T> appliedRecord = (ValueRecord<T>) applied;
        if (getPolicy().equivalent(currentRecord.getValue(), appliedRecord.getValue())) {
            return current;
        }
        getPolicy();
        previousRecord.getValue();
        currentRecord.getValue();
        appliedRecord.getValue();
        return null;
    }

    @Override
    public String toString() {
        // Takes the record from Snapshots.current rather than Snapshots.readable.
        ValueRecord<T> record = (ValueRecord<T>) Snapshots.current(this.current);
        return new StringBuilder("MutableState(value=").append(record.getValue()).append(")@").append(hashCode()).toString();
    }
}
