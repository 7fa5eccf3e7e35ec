/*
 * Implements map lookup, equality, hashing and printing over parallel keys and values arrays, with
 * a metadata array that packs one byte per slot, eight to a long, where a byte below 128 marks an
 * occupied slot. get and containsKey share one probe: they hash the key, read eight metadata bytes
 * from a masked offset, confirm candidate slots with Checks.equal, and step onward until a match
 * or an empty slot. hashCode, equals and toString instead walk every metadata group and visit only
 * occupied slots, and equals relies on the other map's get and containsKey.
 */
package o;

import androidx.collection.ScatterMapKt;

public abstract class AbstractScatterMap<K, V> {
    /**
     * Probe offsets are ANDed with this value, so every slot index computed by get and containsKey
     * stays within 0..mask.
     */
    public int mask;
    public long[] metadata;
    public Object[] keys;
    public int size;
    public Object[] values;

    private AbstractScatterMap() {
        this.metadata = ScatterMapKt.EmptyGroup;
        this.keys = EmptyArrays.OBJECTS;
        this.values = EmptyArrays.OBJECTS;
    }

    public final V get(K key) {
        // A null key hashes as 0 and is found like any other key; the low 7 bits of the scrambled
        // hash form the tag used for matching, and the bits above them, via hash >>> 7, pick the
        // start offset.
        int hashCode = key != null ? key.hashCode() : 0;
        int scrambled = -862048943 * hashCode;
        int hash = scrambled ^ scrambled << 16;
        int mask = this.mask;
        int position = hash >>> 7;
        int step = 0;
        while (true) {
            int probeOffset = position & mask;
            long[] metadata = this.metadata;
            // Splits the offset into a long index and a bit shift: offset 13 gives groupIndex 1
            // and shift 40, so the read joins bytes 5 to 7 of metadata[1] with bytes 0 to 4 of
            // metadata[2]; at shift 0 the sign mask drops the second term, since Java turns a
            // shift by 64 into a shift by 0.
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Read the 8 metadata bytes starting at the probe offset, spanning two longs if needed
            long group = ((metadata[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[groupIndex] >>> shift);
            long pattern = (hash & 127) * 72340172838076673L;
            long matched = group ^ pattern;
            // Each flag left in candidates names one slot in this window to test with
            // Checks.equal; the lowest flag is tried first and cleared when the key differs.
            long candidates = (matched - 72340172838076673L) & ((~matched) & (-9187201950435737472L));
            int index = -1;
            while (candidates != 0) {
                // The flag's bit position divided by 8 is the slot offset inside the eight-byte
                // window; adding probeOffset and masking wraps it into the table.
                int candidate = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                if (Checks.equal(this.keys[candidate], key)) {
                    index = candidate;
                    break;
                }
                candidates &= candidates - 1;
            }
            if (index < 0) {
                // A group holding an empty slot ends the probe sequence
                if (((~group) << 6 & group & (-9187201950435737472L)) != 0) {
                    return null;
                }
                // Steps grow by 8 each round, so with mask 63 and start 5 the offsets run 5, 13,
                // 29, 53, 21.
                step += 8;
                position = probeOffset + step;
                continue;
            }
            // Returns null both for a missing key and for a key mapped to null; containsKey tells
            // the two apart.
            return (V) this.values[index];
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Groups 0 to lastGroup are scanned, so the final long of metadata is never read here; an
        // array shorter than two longs yields 0.
        int lastGroup = metadata.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skip groups in which no slot is occupied
                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Evaluates to 8 while groupIndex is below lastGroup, where the difference is
                    // negative, and to 7 on the last group, where the difference is 0 and ~0 >>>
                    // 31 is 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is the current slot's metadata; after each slot the group
                        // shifts right by 8 so the next slot's byte moves down.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Each entry adds its key hash XOR its value hash, and the sum ignores
                            // slot order, so equal entry sets hash alike.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return result;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractScatterMap)) {
            return false;
        }
        AbstractScatterMap other = (AbstractScatterMap) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            // A null from other.get may mean an absent key, so a null value
                            // matches only when other also contains the key.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!Checks.equal(value, other.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            // A map that holds itself prints "(this)" instead of calling its own
                            // toString, which would recurse without end.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            count++;
                            // With size 2 the output is {k1=v1, k2=v2}: no separator follows the
                            // entry that brings count to size.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        String text = sb.toString();
        Checks.checkValue(text, "");
        return text;
    }

    public final boolean containsKey(K key) {
        int step = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        int scrambled = hashCode * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = ((metadata[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[groupIndex] >>> shift);
            long pattern = (hash & 127) * 72340172838076673L;
            long matched = group ^ pattern;
            for (long candidates = (matched - 72340172838076673L) & ((~matched) & (-9187201950435737472L)); candidates != 0; candidates &= candidates - 1) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                if (Checks.equal(this.keys[index], key)) {
                    return index >= 0;
                }
            }
            if ((((~group) << 6) & group & (-9187201950435737472L)) != 0) {
                return false;
            }
            step += 8;
            probeOffset = (probeOffset + step) & mask;
        }
    }

    /**
     * The only accessible constructor; the byte argument is ignored and the map starts with empty
     * shared arrays.
     */
    public AbstractScatterMap(byte b) {
        this();
    }
}
