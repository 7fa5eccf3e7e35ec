/*
 * Presents the values of a StateMap as a set view: lookups and removals go to the backing map,
 * while add and addAll always throw. Bulk removals copy the map's frozen contents into a builder,
 * drop matching entries, and commit the built map to the writable record only if the modification
 * count read earlier still matches, retrying otherwise. Each pass then notifies the snapshot
 * system of the write. Iteration walks the entries of the record readable at the time the iterator
 * is made.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class StateMapValueSet<K, V> extends StateMapSet<K, V, V> {
    public StateMapValueSet(StateMap<K, V> map) {
        super(map);
    }

    @Override
    public final boolean contains(Object obj) {
        // Delegates to containsValue, so membership follows the map's value equality and a value
        // held under several keys counts once.
        return getMap().containsValue(obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained at once; otherwise the loop stops at the first element
        // absent from the map's values.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!getMap().containsValue(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Either StateMapSupport.unsupported() or the throw after it ends the call, so add never
     * returns a value.
     */
    private static Void unsupportedAdd() {
        StateMapSupport.unsupported();
        throw new NothingValueException();
    }

    @Override
    public final boolean add(Object obj) {
        return (Boolean) (Object) unsupportedAdd();
    }

    /**
     * As with add, addAll always ends in an exception.
     */
    private static Void unsupportedAddAll() {
        StateMapSupport.unsupported();
        throw new NothingValueException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return (Boolean) (Object) unsupportedAddAll();
    }

    private StateMapValueIterator<K, V> valueIterator() {
        // The iterator walks the entry set of the currently readable record and is also handed the
        // map itself.
        return new StateMapValueIterator<>(getMap(), ((FrozenEntrySet) getMap().getReadableRecord().getMap().entrySet()).iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // Delegates to the map's removeValue; the cast to V is unchecked.
        return getMap().removeValue((V) obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        // The argument is turned into a set for the per-entry contains checks below.
        Set values = IterableSets.toSet((Iterable) collection);
        StateMap<K, V> map = getMap();
        boolean changed = false;
        int committed;
        // Copy-on-write: retried while another writer has moved the modification count on.
        do {
            FrozenMap oldMap;
            int modification;
            // Under the map's lock, the current record's frozen map and its modification count are
            // read together, so the count matches the contents the builder starts from.
            synchronized (StateMapSupport.sync()) {
                VersionRecord head = map.getFirstRecord();
                Checks.checkNotNull(head, "");
                StateMap.Record current = (StateMap.Record) SnapshotOps.currentRecord((VersionRecord) (StateMap.Record) head);
                oldMap = current.getMap();
                modification = current.getModification();
                UnitValue unit = UnitValue.INSTANCE;
            }
            Checks.assertNotNull(oldMap);
            FrozenMap.Builder builder = oldMap.builder();
            Map mutable = (Map) builder;
            // Entries are read from the map while removals go to the builder, so the removals do
            // not disturb this iteration.
            Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // committed is reset to 1 on each pass; only a failed modification check further
                // down sets it to 0.
                committed = 1;
                if (!hasNext) {
                    break;
                }
                Map.Entry<K, V> entry = iterator.next();
                if (values.contains(entry.getValue())) {
                    mutable.remove(entry.getKey());
                    changed = true;
                }
            }
            UnitValue unitAfter = UnitValue.INSTANCE;
            FrozenMap newMap = builder.build();
            // When the built map equals the old one there is nothing to commit, so the method
            // returns without any write.
            if (Checks.areEqual(newMap, oldMap)) {
                return changed;
            }
            VersionRecord first = map.getFirstRecord();
            Checks.checkNotNull(first, "");
            VersionRecord firstRecord = (VersionRecord) (StateMap.Record) first;
            SnapshotOps.beforeWrite();
            ScopeSnapshot snapshot;
            synchronized (SnapshotOps.lock()) {
                ScopeSnapshot.Access access = ScopeSnapshot.ACCESS;
                snapshot = ScopeSnapshot.Access.current();
                StateMap.Record writable = (StateMap.Record) SnapshotOps.writableRecord(firstRecord,
                        (TrackedState) map, snapshot);
                synchronized (StateMapSupport.sync()) {
                    // The write is applied only if no other writer moved the count since it was
                    // read; e.g. read at 4 and still 4 here, the new map is stored and the count
                    // becomes 5.
                    if (writable.getModification() == modification) {
                        writable.setMap(newMap);
                        writable.setModification(writable.getModification() + 1);
                    } else {
                        committed = 0;
                    }
                }
            }
            // notifyWrite runs after every pass, whether that pass committed or not.
            SnapshotOps.notifyWrite(snapshot, (TrackedState) map);
        } while (committed == 0);
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Set values = IterableSets.toSet((Iterable) collection);
        StateMap<K, V> map = getMap();
        boolean changed = false;
        int committed;
        // Copy-on-write: retried while another writer has moved the modification count on.
        do {
            FrozenMap oldMap;
            int modification;
            synchronized (StateMapSupport.sync()) {
                VersionRecord head = map.getFirstRecord();
                Checks.checkNotNull(head, "");
                StateMap.Record current = (StateMap.Record) SnapshotOps.currentRecord((VersionRecord) (StateMap.Record) head);
                oldMap = current.getMap();
                modification = current.getModification();
                UnitValue unit = UnitValue.INSTANCE;
            }
            Checks.assertNotNull(oldMap);
            FrozenMap.Builder builder = oldMap.builder();
            Map mutable = (Map) builder;
            Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                committed = 1;
                if (!hasNext) {
                    break;
                }
                Map.Entry<K, V> entry = iterator.next();
                // The inverse of removeAll: entries whose value is absent from the argument are
                // removed, so an empty argument clears the map.
                if (!values.contains(entry.getValue())) {
                    mutable.remove(entry.getKey());
                    changed = true;
                }
            }
            UnitValue unitAfter = UnitValue.INSTANCE;
            FrozenMap newMap = builder.build();
            if (Checks.areEqual(newMap, oldMap)) {
                return changed;
            }
            VersionRecord first = map.getFirstRecord();
            Checks.checkNotNull(first, "");
            VersionRecord firstRecord = (VersionRecord) (StateMap.Record) first;
            SnapshotOps.beforeWrite();
            ScopeSnapshot snapshot;
            synchronized (SnapshotOps.lock()) {
                ScopeSnapshot.Access access = ScopeSnapshot.ACCESS;
                snapshot = ScopeSnapshot.Access.current();
                StateMap.Record writable = (StateMap.Record) SnapshotOps.writableRecord(firstRecord,
                        (TrackedState) map, snapshot);
                synchronized (StateMapSupport.sync()) {
                    // The same modification-count check as in removeAll decides whether this pass
                    // commits or loops again.
                    if (writable.getModification() == modification) {
                        writable.setMap(newMap);
                        writable.setModification(writable.getModification() + 1);
                    } else {
                        committed = 0;
                    }
                }
            }
            SnapshotOps.notifyWrite(snapshot, (TrackedState) map);
        } while (committed == 0);
        return changed;
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) valueIterator();
    }
}
