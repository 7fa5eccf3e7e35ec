/*
 * Builds snapshots from a table keyed by int ids and inserts keyed values into that table.
 * KeyTable.insert hashes each id into an open-addressed table with one control byte per slot,
 * overwriting a matching id or claiming a free slot and rebuilding the arrays when room runs out.
 * buildMap walks the same control bytes in groups of eight, converts each filled slot's Key, and
 * collects the results in slot order with the table's span and offset.
 */
package app;

import o.Interpolation;

import java.util.LinkedHashMap;

public final class MapFactory<T> implements SnapshotSource<T> {
    /**
     * Shared with callers who insert through it, so each snapshot reflects whatever the table
     * holds when the snapshot is built.
     */
    private final KeyTable<T> keyTable;

    public MapFactory(KeyTable<T> table) {
        keyTable = table;
    }

    @Override
    public final SnapshotView toView(ValueConverter from) {
        // toView and toBase build the same map and differ only in the type they cast it to.
        return (SnapshotView) buildMap(from);
    }

    @Override
    public final SnapshotBase toBase(ValueConverter from) {
        return (SnapshotBase) buildMap(from);
    }

    private <V extends ConvertedValue> KeyedSnapshot<V> buildMap(ValueConverter<T, V> from) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The parallel arrays below share one index: keys[i] and values[i] belong to the slot
        // whose control byte is byte i of the metadata words.
        IntObjectTable table = (IntObjectTable) keyTable.entries();
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // The final metadata word is never read as a group. With fewer than two words, lastGroup
        // is negative, the loop is skipped and the snapshot is empty.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted.
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // For every group before the last, group - lastGroup is negative, so its
                    // complement shifts down to 0 and eight slots are read. At group == lastGroup
                    // it is 0, its complement is -1, and the shift yields 1, so only seven are
                    // read.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        // A control byte below 0x80 marks a filled slot.
                        if ((255 & word) < 128) {
                            // Example: slot 3 of group 2 is index 19.
                            int index = (group << 3) + i;
                            int key = keys[index];
                            // Keys are boxed to Integer, and LinkedHashMap keeps slot order, so
                            // the snapshot lists entries in table order rather than insertion
                            // order.
                            linkedHashMap.put(Integer.valueOf(key), ((Key) values[index]).convert(from.forward()));
                        }
                        // Brings the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the shortened last group has fewer than eight slots, so this ends the
                    // scan after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The table's span and offset are read at this moment, after the entries are copied.
        return new KeyedSnapshot<>(linkedHashMap, keyTable.span(), keyTable.offset());
    }

    /**
     * A value paired with an interpolation; two Keys are equal only when both parts are equal.
     */
    public static final class Key<T> extends KeyEntry<T> {
        public Key(Object obj) {
            // Keys made from a bare value always get the standard interpolation.
            this((T) obj, Interpolations.standard());
        }

        private Key(T value, Interpolation interpolation) {
            super(value, interpolation, (byte) 0);
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return Equality.areEqual(key.value(), value()) && Equality.areEqual(key.interpolation(), interpolation());
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Object value = value();
            // A null value hashes as 0, so equal Keys give equal hashes, as equals requires.
            return ((value != null ? value.hashCode() : 0) * 31) + interpolation().hashCode();
        }
    }

    public static final class KeyTable<T> extends KeyTableBase<T, Key<T>> {
        /**
         * Looks up id in the open-addressed table. If it is present, its Key is replaced in the
         * same slot and size is unchanged; otherwise a free slot is claimed and size grows by one.
         * Either way the new Key is returned.
         */
        public final Key<T> insert(T value, int id) {
            Key<T> key = new Key<>(value);
            MutableIntObjectTable<Key<T>> table = entries();
            // The hash is derived only from id: its high bits (hashHigh) pick the first probe
            // position, and its low seven bits (hashLow) become the slot's control byte. The
            // rebuild loop must use the same formula, or moved entries could not be found again.
            int scrambled = Integer.hashCode(id) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashHigh = hash >>> 7;
            // capacity serves directly as the bit mask, so every probe position stays within
            // 0..capacity.
            int mask = table.capacity;
            int probe = hashHigh & mask;
            int step = 0;
            while (true) {
                long[] metadata = table.metadata;
                int wordIndex = probe >> 3;
                // Bit offset of the probe's byte inside its 64-bit word; probe 11 gives word 1,
                // shift 24.
                int shift = (probe & 7) << 3;
                long first = metadata[wordIndex];
                // Eight control bytes starting at the probe position.
                long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | first >>> shift;
                long hashLow = hash & 0x7f;
                long diff = group ^ hashLow * 72340172838076673L;
                // One high bit per byte whose control value equals the low hash bits.
                long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
                // Walks the candidate bytes one by one until a stored id equals the requested id
                // or the candidates run out.
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        // The lowest set bit's byte number is added to the probe position and
                        // wrapped by the mask.
                        slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                        if (table.keys[slot] != id) {
                            // Clears the lowest candidate so the next pass tries the following
                            // one.
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // No empty slot in this group: continue probing with a growing step.
                        if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                            // The step grows by 8 on each miss, so successive groups start 8, 16
                            // and 24 positions further on.
                            step += 8;
                            probe = probe + step & mask;
                            // Leaves the inner loop so the outer loop reloads eight control bytes
                            // at the new probe.
                            break;
                        }
                        slot = table.findEmptySlot(hashHigh);
                        // When growth room is 0 and the chosen slot's control byte is not 254, the
                        // arrays are rebuilt before inserting.
                        if (table.growthLimit == 0
                                && (table.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                            if (table.capacity > 8) {
                                Long.compare(UnsignedOps.toUnsigned(UnsignedOps.toUnsigned(table.size)
                                        << 5) ^ 0x8000000000000000L,
                                        UnsignedOps.toUnsigned(UnsignedOps.toUnsigned(table.capacity)
                                        * 25L) ^ 0x8000000000000000L);
                            }
                            // Out of room: grow the table and re-insert every filled slot.
                            int newCapacity = TableSizing.nextCapacity(table.capacity);
                            // The old arrays are captured first because allocate replaces the
                            // table's arrays.
                            long[] oldMetadata = table.metadata;
                            int[] oldKeys = table.keys;
                            Object[] oldValues = table.values;
                            int oldCapacity = table.capacity;
                            table.allocate(newCapacity);
                            int[] newKeys = table.keys;
                            Object[] newValues = table.values;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[i];
                                    int oldScrambled = Integer.hashCode(oldKey) * -862048943;
                                    int oldHash = oldScrambled ^ oldScrambled << 16;
                                    // Each moved entry gets a fresh slot from its own hash in the
                                    // new arrays, so old slot positions are not kept.
                                    int target = table.findEmptySlot(oldHash >>> 7);
                                    long oldHashLow = oldHash & 0x7f;
                                    long[] newMetadata = table.metadata;
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift) | oldHashLow << targetShift;
                                    int newMask = table.capacity;
                                    // Each control byte is written twice. Example with a mask of
                                    // 15: target 3 gives (3 - 7 & 15) + 7 = 19, past the end, so a
                                    // group read starting at 12 also sees slots 0..3; target 10
                                    // gives 3 + 7 = 10, the byte itself.
                                    int mirror = (target - 7 & newMask) + (newMask & 7);
                                    int mirrorWord = mirror >> 3;
                                    int mirrorShift = (mirror & 7) << 3;
                                    newMetadata[mirrorWord] = oldHashLow << mirrorShift | ~(255L << mirrorShift) & newMetadata[mirrorWord];
                                    // Keys and values move with their control byte, so the three
                                    // arrays stay index-aligned.
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                            // The requested id needs a new slot because the arrays it was first
                            // computed against were replaced.
                            slot = table.findEmptySlot(hashHigh);
                        }
                        table.size++;
                        int growthLimit = table.growthLimit;
                        long[] current = table.metadata;
                        int slotWord = slot >> 3;
                        long slotBits = current[slotWord];
                        int slotShift = (slot & 7) << 3;
                        // Taking an empty (not deleted) slot uses up growth room.
                        table.growthLimit = growthLimit - ((slotBits >> slotShift & 0xffL) != 128L ? 0 : 1);
                        long[] updated = table.metadata;
                        // Both copies of the claimed slot's control byte get hashLow, using the
                        // same mirror rule as the rebuild.
                        updated[slotWord] = updated[slotWord] & ~(255L << slotShift) | hashLow << slotShift;
                        int slotMask = table.capacity;
                        int slotMirror = (slot - 7 & slotMask) + (slotMask & 7);
                        int slotMirrorWord = slotMirror >> 3;
                        int slotMirrorShift = (slotMirror & 7) << 3;
                        updated[slotMirrorWord] = ~(255L << slotMirrorShift) & updated[slotMirrorWord] | hashLow << slotMirrorShift;
                    }
                    // Reached both when id was found and when a slot was just claimed, so an
                    // existing id keeps its slot and only its Key changes.
                    table.keys[slot] = id;
                    table.values[slot] = key;
                    return key;
                }
            }
        }

        public KeyTable() {
            super((byte) 0);
        }
    }
}
