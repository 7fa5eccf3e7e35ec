/*
 * A Map whose contents live in an immutable FrozenMap inside a snapshot-managed record (Snapshot).
 * Reads go through getSnapshot, which asks SnapshotSupport for the record readable in the current
 * snapshot. Each write builds a new FrozenMap from a builder over the current one. It then commits
 * that map into a writable record under the global lock and StateLocks lock, but only if the
 * record's modCount still matches the value read earlier; otherwise it rebuilds and tries again.
 * notifyWrite follows each commit attempt. The entry, key and value views wrap this map and so see
 * its current contents.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CopyOnWriteMap<K, V> implements RecordOwner, Map<K, V>, MutableMapMarker {
    /**
     * First record of the record chain handed to SnapshotSupport; it starts with the empty map and
     * modCount 0.
     */
    private ValueRecord holder = new Snapshot(PersistentMaps.emptyMap());
    /**
     * The views are created once and hold this map, so every call returns the same view object.
     */
    private final Set<Map.Entry<K, V>> entrySetView = new MapEntrySet(this);
    private final Set<K> keySetView = new MapKeySet(this);
    private final Collection<V> valuesView = new MapValues(this);

    @Override // java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        return getEntrySetView();
    }

    @Override // java.util.Map
    public final Set<K> keySet() {
        return getKeySetView();
    }

    @Override // java.util.Map
    public final int size() {
        return sizeImpl();
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        return getValuesView();
    }

    @Override // o.RecordOwner
    public final ValueRecord getFirstRecord() {
        return this.holder;
    }

    @Override // o.RecordOwner
    public final void setFirstRecord(ValueRecord record) {
        // Only a Snapshot is accepted; any other ValueRecord fails the cast below.
        RuntimeChecks.checkNotNullCast(record, "");
        this.holder = (ValueRecord) ((Snapshot) record);
    }

    private final int sizeImpl() {
        return getSnapshot().getMap().size();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        return getSnapshot().getMap().containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        return getSnapshot().getMap().containsValue(value);
    }

    @Override // java.util.Map
    public final V get(Object key) {
        return getSnapshot().getMap().get(key);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return getSnapshot().getMap().isEmpty();
    }

    private final Set<Map.Entry<K, V>> getEntrySetView() {
        return this.entrySetView;
    }

    private final Set<K> getKeySetView() {
        return this.keySetView;
    }

    private final Collection<V> getValuesView() {
        return this.valuesView;
    }

    @Override // java.util.Map
    public final void clear() {
        ValueRecord record = getFirstRecord();
        RuntimeChecks.checkNotNullCast(record, "");
        // Reads the current record, not the readable one that getSnapshot returns.
        Snapshot snapshot = (Snapshot) SnapshotSupport.current((ValueRecord) ((Snapshot) record));
        snapshot.getMap();
        FrozenMap<K, V> newMap = PersistentMaps.emptyMap();
        // This is a reference comparison, so the write is skipped only when the map already is the
        // shared empty instance.
        if (newMap != snapshot.getMap()) {
            ValueRecord firstRecord = getFirstRecord();
            RuntimeChecks.checkNotNullCast(firstRecord, "");
            ValueRecord writableSource = (ValueRecord) ((Snapshot) firstRecord);
            // beforeWrite runs before the global lock is taken, as in every write path here.
            SnapshotSupport.beforeWrite();
            StateSnapshot current;
            synchronized (SnapshotSupport.globalLock()) {
                StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                current = StateSnapshot.Companion.current();
                // Obtains the record that may be changed in the current snapshot, rather than
                // writing into the first record directly.
                Snapshot writable = (Snapshot) SnapshotSupport.writableRecord(writableSource, this, current);
                synchronized (StateLocks.lock()) {
                    writable.setMap(newMap);
                    // Unlike put, clear does not compare modCount before writing. It always bumps
                    // modCount, so any put or remove that read the older count will retry.
                    writable.setModCount(writable.getModCount() + 1);
                }
            }
            // Writers are notified after both locks are released.
            SnapshotSupport.notifyWrite(current, this);
            return;
        }
    }

    @Override // java.util.Map
    public final V put(K key, V value) {
        Object previous;
        boolean committed;
        // Optimistic loop: read the map, build a changed copy outside the locks, then commit only
        // if no other write came in between.
        do {
            FrozenMap<K, V> map;
            int modCount;
            // The map and modCount are read together under the StateLocks lock, so they form a
            // matching pair.
            synchronized (StateLocks.lock()) {
                ValueRecord record = getFirstRecord();
                RuntimeChecks.checkNotNullCast(record, "");
                Snapshot snapshot = (Snapshot) SnapshotSupport.current((ValueRecord) ((Snapshot) record));
                map = snapshot.getMap();
                modCount = snapshot.getModCount();
                EmptyResult result = EmptyResult.INSTANCE;
            }
            RuntimeChecks.checkNotNull(map);
            FrozenMap.Builder builder = map.builder();
            previous = ((Map) builder).put(key, value);
            FrozenMap<K, V> newMap = builder.build();
            // An unchanged map needs no write. For example, put(k, v) where k already maps to an
            // equal v returns the old v without bumping modCount.
            if (RuntimeChecks.areEqual(newMap, map)) {
                return (V) previous;
            }
            ValueRecord firstRecord = getFirstRecord();
            RuntimeChecks.checkNotNullCast(firstRecord, "");
            ValueRecord writableSource = (ValueRecord) ((Snapshot) firstRecord);
            SnapshotSupport.beforeWrite();
            StateSnapshot current;
            synchronized (SnapshotSupport.globalLock()) {
                StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                current = StateSnapshot.Companion.current();
                Snapshot writable = (Snapshot) SnapshotSupport.writableRecord(writableSource, this, current);
                synchronized (StateLocks.lock()) {
                    // Compare step: say modCount 3 was read, and another put committed in the
                    // meantime, making it 4. Then 4 != 3, nothing is stored, and the loop rebuilds
                    // from the newer map.
                    if (writable.getModCount() == modCount) {
                        writable.setMap(newMap);
                        writable.setModCount(writable.getModCount() + 1);
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            // notifyWrite is called after every commit attempt, including one that fails and
            // loops.
            SnapshotSupport.notifyWrite(current, this);
        } while (!committed);
        // The returned previous value comes from the attempt that committed, so it reflects the
        // map that was actually replaced.
        return (V) previous;
    }

    @Override // java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        boolean committed;
        do {
            FrozenMap<K, V> currentMap;
            int modCount;
            synchronized (StateLocks.lock()) {
                ValueRecord record = getFirstRecord();
                RuntimeChecks.checkNotNullCast(record, "");
                Snapshot snapshot = (Snapshot) SnapshotSupport.current((ValueRecord) ((Snapshot) record));
                currentMap = snapshot.getMap();
                modCount = snapshot.getModCount();
                EmptyResult result = EmptyResult.INSTANCE;
            }
            RuntimeChecks.checkNotNull(currentMap);
            FrozenMap.Builder builder = currentMap.builder();
            ((Map) builder).putAll(map);
            EmptyResult putResult = EmptyResult.INSTANCE;
            FrozenMap<K, V> newMap = builder.build();
            // If the merge changes nothing, for example when every key already holds an equal
            // value, no write or notification happens.
            if (RuntimeChecks.areEqual(newMap, currentMap)) {
                return;
            }
            ValueRecord firstRecord = getFirstRecord();
            RuntimeChecks.checkNotNullCast(firstRecord, "");
            ValueRecord writableSource = (ValueRecord) ((Snapshot) firstRecord);
            SnapshotSupport.beforeWrite();
            StateSnapshot current;
            synchronized (SnapshotSupport.globalLock()) {
                StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                current = StateSnapshot.Companion.current();
                Snapshot writable = (Snapshot) SnapshotSupport.writableRecord(writableSource, this, current);
                synchronized (StateLocks.lock()) {
                    if (writable.getModCount() == modCount) {
                        writable.setMap(newMap);
                        writable.setModCount(writable.getModCount() + 1);
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!committed);
    }

    @Override // java.util.Map
    public final V remove(Object key) {
        Object removed;
        boolean committed;
        do {
            FrozenMap<K, V> map;
            int modCount;
            synchronized (StateLocks.lock()) {
                ValueRecord record = getFirstRecord();
                RuntimeChecks.checkNotNullCast(record, "");
                Snapshot snapshot = (Snapshot) SnapshotSupport.current((ValueRecord) ((Snapshot) record));
                map = snapshot.getMap();
                modCount = snapshot.getModCount();
                EmptyResult result = EmptyResult.INSTANCE;
            }
            RuntimeChecks.checkNotNull(map);
            FrozenMap.Builder builder = map.builder();
            // The builder's remove gives the value that was dropped, or whatever Map.remove
            // reports for an absent key.
            removed = ((Map) builder).remove(key);
            FrozenMap<K, V> newMap = builder.build();
            // A key that is absent leaves the map equal, so nothing is written and modCount stays
            // the same.
            if (RuntimeChecks.areEqual(newMap, map)) {
                return (V) removed;
            }
            ValueRecord firstRecord = getFirstRecord();
            RuntimeChecks.checkNotNullCast(firstRecord, "");
            ValueRecord writableSource = (ValueRecord) ((Snapshot) firstRecord);
            SnapshotSupport.beforeWrite();
            StateSnapshot current;
            synchronized (SnapshotSupport.globalLock()) {
                StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                current = StateSnapshot.Companion.current();
                Snapshot writable = (Snapshot) SnapshotSupport.writableRecord(writableSource, this, current);
                synchronized (StateLocks.lock()) {
                    if (writable.getModCount() == modCount) {
                        writable.setMap(newMap);
                        writable.setModCount(writable.getModCount() + 1);
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!committed);
        return (V) removed;
    }

    /**
     * The number of committed writes recorded in the readable record.
     */
    public final int modCount() {
        return getSnapshot().getModCount();
    }

    /**
     * Scans the entries in iteration order and stops at the first value equal under areEqual. Only
     * that one entry's key is removed, through remove and its retry loop. It returns false when no
     * value matches.
     */
    public final boolean removeValue(V value) {
        Object match;
        Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (RuntimeChecks.areEqual(((Map.Entry) match).getValue(), value)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        if (entry == null) {
            return false;
        }
        remove(entry.getKey());
        return true;
    }

    /**
     * Every read method goes through here, so all reads see the record chosen for the current
     * snapshot.
     */
    public final Snapshot<K, V> getSnapshot() {
        ValueRecord record = getFirstRecord();
        RuntimeChecks.checkNotNullCast(record, "");
        return (Snapshot) SnapshotSupport.readable((ValueRecord) ((Snapshot) record), this);
    }

    /**
     * A record holding one FrozenMap together with the count of writes committed to it.
     */
    public static final class Snapshot<K, V> extends ValueRecord {
        private int modCount;
        private FrozenMap<K, ? extends V> map;

        @SuppressWarnings("unchecked")
        public final FrozenMap<K, V> getMap() {
            return (FrozenMap<K, V>) map;
        }

        public final void setMap(FrozenMap<K, ? extends V> map) {
            this.map = map;
        }

        public Snapshot(FrozenMap<K, ? extends V> map) {
            this.map = map;
        }

        public final int getModCount() {
            return this.modCount;
        }

        public final void setModCount(int modCount) {
            this.modCount = modCount;
        }

        @Override // o.ValueRecord
        public final ValueRecord copy() {
            // The copy carries only the map; its modCount starts at 0.
            return new Snapshot(this.map);
        }

        @Override // o.ValueRecord
        public final void assign(ValueRecord record) {
            RuntimeChecks.checkNotNullCast(record, "");
            Snapshot snapshot = (Snapshot) record;
            synchronized (StateLocks.lock()) {
                this.map = snapshot.map;
                this.modCount = snapshot.modCount;
                EmptyResult result = EmptyResult.INSTANCE;
            }
        }
    }
}
