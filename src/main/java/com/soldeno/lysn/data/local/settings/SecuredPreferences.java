/*
 * Pairs a required key name with an optional Long and an optional String as an immutable value
 * object. Callers use the four-argument constructor, whose mask can drop either value before the
 * private constructor checks the key and stores the fields. Equality, hashing and text output
 * cover all three fields.
 */
package com.soldeno.lysn.data.local.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreferences {

    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        Intrinsics.checkNotNullParameter((Object) keyName, "");
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    // Bits 2 and 4 of defaultMask replace longValue and stringValue with null.
    public SecuredPreferences(String keyName, Long longValue, String stringValue, int defaultMask) {
        // Only bits 2 and 4 are read. A mask of 6 stores both values as null, 2 drops only the
        // Long, and 0 or 1 keeps both.
        this(keyName, (defaultMask & 2) != 0 ? null : longValue, (defaultMask & 4) != 0 ? null : stringValue);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) other;
        if (!Intrinsics.areEqual((Object) this.keyName, (Object) securedPreferences.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longValue, securedPreferences.longValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stringValue, (Object) securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    /**
     * A null adds 0. For key "k", longValue 5 and no string: 107·31 + 5 = 3322, then 3322·31 =
     * 102982.
     */
    public final int hashCode() {
        int hashCode = this.keyName.hashCode();
        Long longValue = this.longValue;
        int stringValueHash = 0;
        int longValueHash = (hashCode * 31) + (longValue == null ? 0 : longValue.hashCode());
        String stringValue = this.stringValue;
        if (stringValue != null) {
            stringValueHash = stringValue.hashCode();
        }
        return (longValueHash * 31) + stringValueHash;
    }

    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }

    static {
        // Runs once when the class is initialised, and the marker it creates is not stored.
        new ConstructorMarker((byte) 0);
    }
}
