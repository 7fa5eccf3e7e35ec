/*
 * Multimap built on one androidx MutableScatterMap that stores a lone value directly and switches
 * to a MutableScatterSet on the second distinct value. put probes the map's slots itself, so a
 * single lookup serves both the read and the write. remove works on one key and value pair, and
 * removeValue sweeps every key for one value. getMap exposes the backing map, so callers see the
 * mixed single-or-set representation.
 */
package o;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.collection.ScatterSet;

/**
 * A key holds a single value, or a MutableScatterSet once it has two or more distinct values.
 */
public final class ValueMap<T> {
    private final MutableScatterMap<Object, Object> map = ScatterMapKt.mutableScatterMapOf();

    public final MutableScatterMap<Object, Object> getMap() {
        return map;
    }

    @SuppressWarnings("unchecked")
    public final void put(Object key, T value) {
        Object existing;
        MutableScatterMap<Object, Object> target = map;
        // findInsertIndex returns the slot of an existing key, or the bitwise complement of a free
        // slot for a new key, hence the ~index writes below.
        int index = target.findInsertIndex(key);
        boolean isNewAssociation = index < 0;
        if (isNewAssociation) {
            existing = null;
        } else {
            existing = target.values[index];
        }
        // Example: put(k, a) stores a; put(k, b) replaces it with the set {a, b}; put(k, c) then
        // adds to that set. Putting the same instance a again leaves a single value unchanged, but
        // an equal, distinct instance still goes through the set branch.
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                Checks.checkPresent(existing, "");
                ((MutableScatterSet) existing).add(value);
                value = (T) existing;
            } else if (existing != value) {
                MutableScatterSet valueSet = new MutableScatterSet<>();
                Checks.checkPresent(existing, "");
                valueSet.add(existing);
                valueSet.add(value);
                value = (T) valueSet;
            } else {
                value = (T) existing;
            }
        }
        if (isNewAssociation) {
            // For a new key both arrays are written at the free slot; an existing key's slot
            // already holds the key, so only its value is replaced.
            target.keys[~index] = key;
            target.values[~index] = value;
        } else {
            target.values[index] = value;
        }
    }

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final void clear() {
        map.clear();
    }

    /**
     * Returns true only when something was removed. A set left empty removes its key, while a set
     * reduced to one element stays a set.
     */
    public final boolean remove(Object key, T value) {
        boolean changed = false;
        Object entry = map.get(key);
        if (entry == null) {
            return false;
        }
        if (entry instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) entry;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single stored value must match under Checks.equal for the key to be removed.
        if (Checks.equal(entry, value)) {
            map.remove(key);
            changed = true;
        }
        return changed;
    }

    /**
     * Unlike remove, removeValue matches by reference (==), not by equality, both for single
     * values and inside sets.
     */
    public final void removeValue(T value) {
        MutableScatterMap<Object, Object> target = getMap();
        long[] bits = ((ScatterMap) target).metadata;
        // Each metadata long covers eight slots, one byte each, and a byte below 128 marks an
        // occupied slot; the group test before the inner loop lets a whole group be skipped.
        for (int i = 0, last = bits.length - 2; i <= last; i++) {
            long slot = bits[i];
            if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                // count is 8 for every group before the last and 7 for the last one, where i ==
                // last makes the shifted value 1.
                int count = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < count; j++) {
                    if ((slot & 255) < 128) {
                        int index = (i << 3) + j;
                        Object key = target.keys[index];
                        Object entry = target.values[index];
                        if (entry instanceof MutableScatterSet) {
                            Checks.checkPresent(entry, "");
                            MutableScatterSet set = (MutableScatterSet) entry;
                            Object[] elements = set.elements;
                            long[] setBits = ((ScatterSet) set).metadata;
                            for (int k = 0, setLast = setBits.length - 2; k <= setLast; k++) {
                                long setSlot = setBits[k];
                                if ((((~setSlot << 7) & setSlot) & -9187201950435737472L) != -9187201950435737472L) {
                                    int setCount = 8 - (~(k - setLast) >>> 31);
                                    for (int m = 0; m < setCount; m++) {
                                        if ((setSlot & 255) < 128) {
                                            int setIndex = (k << 3) + m;
                                            if (elements[setIndex] == value) {
                                                set.removeElementAt(setIndex);
                                            }
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        setSlot >>= 8;
                                    }
                                    if (setCount != 8) {
                                        break;
                                    }
                                }
                                if (k == setLast) {
                                    break;
                                }
                            }
                            // A set emptied by this sweep drops its key, so no empty set is left
                            // in the map.
                            if (set.isEmpty()) {
                                target.removeValueAt(index);
                            }
                        } else {
                            Checks.checkPresent(entry, "");
                            if (entry == value) {
                                target.removeValueAt(index);
                            }
                        }
                    }
                    slot >>= 8;
                }
                // Only the last group has a count of 7, so the scan ends after it.
                if (count != 8) {
                    return;
                }
            }
            if (i == last) {
                return;
            }
        }
    }
}
