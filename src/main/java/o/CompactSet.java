/*
 * Implements lookup, iteration, equality, hashing and string formatting for an open-addressing
 * hash set. Slot states are kept as one byte per slot, eight to a long, in metadata, and keys sit
 * in the parallel keys array. joinToString, hashCode and equals walk the metadata group by group.
 * They read a slot's key only when its state byte is below 128, shifting the group right by eight
 * bits per slot. contains hashes the element and probes from a start slot masked by capacity,
 * comparing a seven-bit tag with each state byte before checking the key itself. The four public
 * fields are read, never written, by these methods.
 */
package o;

import androidx.collection.ScatterMapKt;

public abstract class CompactSet<E> {
    /**
     * Count of occupied slots; isEmpty and equals use it instead of counting.
     */
    public int size;
    /**
     * State byte for slot i is byte (i & 7) of metadata[i >> 3], lowest byte first; a value below
     * 128 means occupied.
     */
    public long[] metadata;
    /**
     * Used directly as the bit mask for probe positions in contains, so slot indexes wrap as index
     * & capacity.
     */
    public int capacity;
    /**
     * The key for slot i is keys[i], where i is groupIndex * 8 plus the byte position inside the
     * group.
     */
    public Object[] keys;

    /**
     * Both arrays start as shared empty constants rather than null.
     */
    private CompactSet() {
        this.metadata = ScatterMapKt.EmptyGroup;
        this.keys = EmptyArrays.OBJECTS;
    }

    public final int capacity() {
        return this.capacity;
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Supplies ", " as separator, -1 as limit and "..." as truncation marker, so toString passes
     * only prefix, postfix and transform.
     */
    private static String joinToStringDefault(CompactSet set, CharSequence prefix, CharSequence postfix, Mapper transform) {
        return set.joinToString((CharSequence) ", ", prefix, postfix, -1, (CharSequence) "...", transform);
    }

    /**
     * Appends the prefix, then each occupied key in slot order (not insertion order) joined by
     * separator, then the postfix. Each key goes through transform when one is given and is
     * appended as is otherwise. Example: keys "a" in slot 3 and "b" in slot 9 with "[" and "]"
     * give "[a, b]".
     */
    private String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Mapper<? super E, ? extends CharSequence> transform) {
        RuntimeChecks.checkParameter(separator, "");
        RuntimeChecks.checkParameter(prefix, "");
        RuntimeChecks.checkParameter(postfix, "");
        RuntimeChecks.checkParameter(truncated, "");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        Object[] elements = this.keys;
        long[] groups = this.metadata;
        // With fewer than two longs of metadata lastGroup is negative, the loop is skipped and
        // only prefix and postfix are emitted.
        int lastGroup = groups.length - 2;
        int count = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                // Skips groups in which no slot is occupied.
                if (((((~group) << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots for groups before lastGroup and seven for the last. For
                    // groupIndex 0 and lastGroup 1: 0 - 1 = -1, ~(-1) = 0, 0 >>> 31 = 0, giving 8.
                    // At groupIndex 1 the difference is 0, ~0 = -1, -1 >>> 31 = 1, giving 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the low byte is tested; the shift by eight after each slot brings
                        // the next slot's state byte down.
                        if ((255 & group) < 128) {
                            Object element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append(truncated);
                                String result = sb.toString();
                                RuntimeChecks.checkResult(result, "");
                                return result;
                            }
                            if (count != 0) {
                                sb.append(separator);
                            }
                            if (transform == null) {
                                sb.append(element);
                            } else {
                                sb.append(transform.map((E) element));
                            }
                            count++;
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
        sb.append(postfix);
        String result = sb.toString();
        RuntimeChecks.checkResult(result, "");
        return result;
    }

    /**
     * Sums the hash codes of all occupied keys, null counting as 0, and lets int overflow wrap.
     * Addition ignores order, so sets with equal elements in different slot layouts hash alike, in
     * line with equals.
     */
    @Override
    public int hashCode() {
        int elementHash;
        Object[] elements = this.keys;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int sum = 0;
            while (true) {
                long group = groups[groupIndex];
                if (((((~group) << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            Object element = elements[(groupIndex << 3) + slot];
                            if (element != null) {
                                elementHash = element.hashCode();
                            } else {
                                elementHash = 0;
                            }
                            sum += elementHash;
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
            hash = sum;
        }
        return hash;
    }

    /**
     * Gives false for a non-CompactSet or a different size; otherwise each occupied key of this
     * set must be found by the other's contains. Because sizes already match, only one direction
     * is checked. With no groups to scan, equal sizes alone give true.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompactSet)) {
            return false;
        }
        CompactSet compactSet = (CompactSet) obj;
        if (compactSet.size() != size()) {
            return false;
        }
        Object[] elements = this.keys;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                if (((((~group) << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255) < 128 && !compactSet.contains(elements[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        } else {
            return true;
        }
    }

    /**
     * Prints "[e1, e2]" style text. A key that is this very set prints as "(this)", because
     * String.valueOf on it would call toString again without end.
     */
    @Override
    public String toString() {
        final class SelfReferenceFormatter extends LambdaBase implements Mapper {
            SelfReferenceFormatter() {
                super(1);
            }

            @Override
            public final Object map(Object obj) {
                return format((E) obj);
            }

            private CharSequence format(E e) {
                if (e == CompactSet.this) {
                    return (CharSequence) "(this)";
                }
                return (CharSequence) String.valueOf(e);
            }
        }
        return joinToStringDefault(this, (CharSequence) "[", (CharSequence) "]", new SelfReferenceFormatter());
    }

    /**
     * Hashes e (null as 0), multiplies by a fixed constant and xors in the value shifted left by
     * 16. Bits above the lowest seven choose the start slot, and the lowest seven form the tag
     * compared with state bytes.
     */
    public final boolean contains(E e) {
        int hashCode = (e != null ? e.hashCode() : 0) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int mask = this.capacity;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] groups = this.metadata;
            int groupIndex = probe >> 3;
            // Bit offset of the probe slot inside its long: probe 13 gives groupIndex 1 and shift
            // (13 & 7) * 8 = 40.
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex];
            // Builds the eight state bytes starting at the probe slot from two adjacent longs. The
            // sign mask is 0 when shift is 0, since Java reduces a long shift of 64 to 0 and would
            // otherwise OR in the whole next long. For shift 40 the mask is all ones, and the next
            // long's low bytes fill the top.
            long group = (low >>> shift) | ((groups[groupIndex + 1] << (64 - shift)) & (((long) (-shift)) >> 63));
            long tag = ((long) hash) & 127;
            long diff = group ^ (72340172838076673L * tag);
            // Marks every byte of the group that equals the hash tag.
            long matches = ~diff & (diff - 72340172838076673L) & -9187201950435737472L;
            while (matches != 0) {
                // Turns the lowest marked byte into its position in the group, adds it to probe
                // and wraps with the mask.
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                if (!RuntimeChecks.areEqual(this.keys[index], e)) {
                    // The tag matched but the key differs, so the lowest marked bit is cleared and
                    // the next candidate is tried.
                    matches &= matches - 1;
                    continue;
                }
                return index >= 0;
            }
            // An empty slot in the group ends the probe.
            if ((((~group) << 6) & group & -9187201950435737472L) != 0) {
                return false;
            }
            // The step grows by eight each round, so successive start slots are probe+8, probe+24,
            // probe+48 and so on, each wrapped by the mask.
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private constructor.
     */
    public CompactSet(byte b) {
        this();
    }
}
