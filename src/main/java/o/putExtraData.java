/*
 * Key that wraps one string: equality and hash come from the string alone, and toString renders it
 * as OpaqueKey(key=...).
 */
package o;

public final class putExtraData {
    private final String key;

    public putExtraData(String str) {
        this.key = str;
    }

    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }

    public final int hashCode() {
        // A null key makes hashCode throw NullPointerException.
        return this.key.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof putExtraData)) {
            return false;
        }
        putExtraData other = (putExtraData) obj;
        return readUnsignedVarint.write((Object) this.key, (Object) other.key);
    }
}
