/*
 * Read-only core of an open-addressing set of primitive longs, with a control byte per slot packed
 * eight to a long in metadata beside a parallel elements array. contains hashes the value and
 * walks groups of eight slots from a probe start, comparing elements only where the group test
 * flags a slot. hashCode, equals and toString share one scan that walks metadata a long at a time
 * and reads a slot only when its control byte is below 128. equals relies on the other set's
 * contains.
 */
package o;

public abstract class LongHashSet {
    /**
     * Used as a bit mask on slot indices in contains, so every probe position falls in
     * 0..capacity.
     */
    public int capacity;
    public int size = 0;
    public long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
    public long[] elements = androidx.collection.LongSetKt.getEmptyLongArray();

    public final boolean contains(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ (hash << 16);
        int mask = this.capacity;
        // The bits above the low seven of spread choose the starting slot, while the low seven
        // become the tag tested against the control bytes.
        int probe = (spread >>> 7) & mask;
        boolean found = false;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int groupIndex = probe >> 3;
            int bitOffset = (probe & 7) << 3;
            long low = meta[groupIndex];
            // reads the 8 control bytes starting at the probe position, spanning two longs
            long group = ((meta[groupIndex + 1] << (64 - bitOffset)) & (-((long) bitOffset) >> 63)) | (low >>> bitOffset);
            // Each set bit left in candidates points at one slot to check. The element is still
            // compared, because passing the tag test does not prove equality.
            long matches = ((long) (spread & 0x7f) * 72340172838076673L) ^ group;
            long candidates = (matches - 72340172838076673L) & (~matches) & -9187201950435737472L;
            while (candidates != 0) {
                // Trailing zeros divided by 8 give the slot's offset within the group, and adding
                // probe then masking maps that to a slot. For example, offset 3 from probe 6 gives
                // slot 9 when capacity is 15.
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.elements[index] == element) {
                    if (index >= 0) {
                        found = true;
                    }
                    return found;
                }
                // Clears the lowest set bit so the next flagged slot is tried.
                candidates = (candidates - 1) & candidates;
            }
            // an empty slot in the group ends the probe sequence
            if ((group & ((~group) << 6) & -9187201950435737472L) != 0) {
                return found;
            }
            // The jump grows by 8 on each miss, so from slot 5 the probe goes to 13 and then 29,
            // each position wrapped by the mask.
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    private LongHashSet() {
    }

    @Override
    public int hashCode() {
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        // Sums Long.hashCode over full slots, so the result does not depend on where elements sit
        // and equal sets with different layouts hash alike.
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // When this mask test fails, the whole group is skipped without looking at its
                // slots.
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives eight slots for each group before lastIndex and seven for the last.
                    // With lastIndex 2, the shifted term is 0 at groupIndex 0 and 1 at groupIndex
                    // 2, and the loop breaks after that shorter group.
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            hash += Long.hashCode(elements[(groupIndex << 3) + slot]);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) obj;
        int otherSize = other.size;
        int ownSize = this.size;
        // Different sizes settle the result at once. With equal sizes, finding each of this set's
        // elements in other is enough.
        if (otherSize != ownSize) {
            return false;
        }
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128 && !other.contains(elements[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Elements are listed in slot order, not insertion order, and a scan with no full slots
        // gives "[]".
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        readUnsignedVarint.IconCompatParcelizer(separator, "");
        readUnsignedVarint.IconCompatParcelizer(prefix, "");
        readUnsignedVarint.IconCompatParcelizer(postfix, "");
        readUnsignedVarint.IconCompatParcelizer(truncated, "");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int count = 0;
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((-9187201950435737472L & group & (((~group) << 7) & group)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            long element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append(truncated);
                                String result = sb.toString();
                                readUnsignedVarint.AudioAttributesCompatParcelizer(result, "");
                                return result;
                            }
                            if (count != 0) {
                                sb.append(separator);
                            }
                            sb.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex != lastIndex) {
                    groupIndex++;
                } else {
                    break;
                }
            }
        }
        sb.append(postfix);
        String result = sb.toString();
        readUnsignedVarint.AudioAttributesCompatParcelizer(result, "");
        return result;
    }

    public LongHashSet(byte b) {
        this();
    }
}
