/*
 * A value key built from items, named values and flags, where two keys are equal when
 * readUnsignedVarint.write matches each of the three field pairs.
 */
package o;

import java.util.List;

public final class TransitionKey {
    List<Item> items;
    ValueMap<String, Value> valuesByName;
    Flags flags;

    static {
        new Marker((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionKey)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.items, ((TransitionKey) obj).items)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.flags, ((TransitionKey) obj).flags)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.valuesByName, ((TransitionKey) obj).valuesByName)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only items and valuesByName; leaving flags out still gives equal keys the same hash,
     * and a null valuesByName adds zero.
     */
    public final int hashCode() {
        int hashCode = (this.items.hashCode() * 31) + 0;
        ValueMap<String, Value> valueMap = this.valuesByName;
        return (valueMap != null ? valueMap.hashCode() : 0) + (hashCode * 31);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
