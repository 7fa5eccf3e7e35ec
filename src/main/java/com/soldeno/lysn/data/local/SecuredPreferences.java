/*
 * Pairs a required key name with an optional string value. The class also has a Long field, but
 * the private constructor assigns null to it, so it holds null in every instance. Equality,
 * hashing and toString cover all three fields.
 */
package com.soldeno.lysn.data.local;

import shared.Checks;

public final class SecuredPreferences {
    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    static {
        // The static block builds one Companion and keeps no reference to it.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        Checks.checkNotNullParameter((Object) keyName, "");
        this.keyName = keyName;
        this.longValue = null;
        this.stringValue = stringValue;
    }

    public SecuredPreferences(String keyName, String stringValue) {
        // The only public constructor, which passes null for the long value.
        this(keyName, (Long) null, stringValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) obj;
        if (!Checks.areEqual((Object) this.keyName, (Object) securedPreferences.keyName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.longValue, (Object) securedPreferences.longValue)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.stringValue, (Object) securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int longValueHash;
        // keyName is hashed without a null check, so a null keyName would throw here.
        int hashCode = this.keyName.hashCode();
        Long longValue = this.longValue;
        int stringValueHash = 0;
        if (longValue == null) {
            longValueHash = 0;
        } else {
            longValueHash = longValue.hashCode();
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            stringValueHash = stringValue.hashCode();
        }
        // With longValue null, this reduces to keyName.hashCode() * 961 + stringValueHash. A null
        // stringValue, for example, leaves keyName.hashCode() * 961.
        return (((hashCode * 31) + longValueHash) * 31) + stringValueHash;
    }

    @Override
    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }
}
