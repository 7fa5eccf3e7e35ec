/*
 * Two-part key held in final fields; equality and hash combine both parts, and toString prints
 * them as JoinedKey(left=…, right=…).
 */
package o;

public final class setWindowInsets {
    private final Object first;
    private final Object second;

    public setWindowInsets(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final int hashCode() {
        return (hashOf(this.first) * 31) + hashOf(this.second);
    }

    /**
     * Enums hash by ordinal and null by 0, so an enum of ordinal 2 paired with null gives hashCode
     * 2*31+0 = 62.
     */
    private static int hashOf(Object obj) {
        return obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.first + ", right=" + this.second + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setWindowInsets)) {
            return false;
        }
        setWindowInsets setwindowinsets = (setWindowInsets) obj;
        // Each part is compared through readUnsignedVarint.write, and the first mismatch returns
        // false.
        if (!readUnsignedVarint.write(this.first, setwindowinsets.first)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.second, setwindowinsets.second)) {
            return false;
        }
        return true;
    }
}
