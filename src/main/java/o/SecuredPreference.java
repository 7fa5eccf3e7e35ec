/*
 * Immutable value that pairs a key name with an optional long and an optional string. The public
 * constructor takes a bit mask in which bit 2 drops the long and bit 4 drops the string, storing
 * null instead. equals, hashCode and toString all cover the same three fields, so equal fields
 * give equal hashes.
 */
package o;

public final class SecuredPreference {
    final String keyName;
    final Long longValue;
    final String stringValue;
    
    static {
        // Class initialization builds one Companion and does not keep it.
        new Companion((byte) 0);
    }
    
    private SecuredPreference(String keyName, Long longValue, String stringValue) {
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }
    
    public SecuredPreference(String keyName, Long longValue, String stringValue, int flags) {
        // Example: flags 6 gives null for both values; flags 2 nulls the long and keeps the
        // string; flags 0 keeps both.
        this(keyName, (flags & 2) != 0 ? null : longValue, (flags & 4) != 0 ? null : stringValue);
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("SecuredPreferences(keyName=")
            .append(keyName)
            .append(", longValue=")
            .append(longValue)
            .append(", stringValue=")
            .append(stringValue)
            .append(')')
            .toString();
    }
    
    @Override
    public final int hashCode() {
        // keyName is dereferenced here, so hashCode throws NullPointerException when it is null. A
        // null optional field adds 0, so with both null the result is keyName's hash times 961.
        int result = keyName.hashCode();
        result = result * 31 + (longValue == null ? 0 : longValue.hashCode());
        result = result * 31 + (stringValue != null ? stringValue.hashCode() : 0);
        return result;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuredPreference)) {
            return false;
        }
        
        SecuredPreference url = (SecuredPreference) other;
        // Fields are compared in order with readUnsignedVarint.write, and the first mismatch
        // returns false.
        if (!readUnsignedVarint.write((Object) keyName, (Object) url.keyName)) {
            return false;
        }
        if (!readUnsignedVarint.write(longValue, url.longValue)) {
            return false;
        }
        return readUnsignedVarint.write((Object) stringValue, (Object) url.stringValue);
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(byte footer) {
            this();
        }
    }
}
