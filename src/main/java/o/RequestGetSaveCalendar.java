/*
 * Carries four navigation arguments read from an Android Bundle: a required string array plus
 * three optional strings. fromBundle is the only entry point, since the constructor is private. It
 * rejects a missing or null array and leaves absent optional keys as null. toString, hashCode and
 * equals treat all four fields as the value.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class RequestGetSaveCalendar implements SessionExternalSyntheticLambda10 {
    final String[] agreePolicyList;
    final String protectorConfirmCode;
    final String protectorEmail;
    final String protectorName;

    static {
        // Creates and discards one Defaults instance when the class loads; nothing keeps a
        // reference to it.
        new Defaults((byte) 0);
    }

    private RequestGetSaveCalendar(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
        readUnsignedVarint.IconCompatParcelizer(agreePolicyList, "");
        this.agreePolicyList = agreePolicyList;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public static final RequestGetSaveCalendar fromBundle(Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(bundle, "");
        // Set before the first read, since the bundle uses this loader when its contents are
        // unparceled.
        bundle.setClassLoader(RequestGetSaveCalendar.class.getClassLoader());
        // An absent optional key gives null rather than an exception.
        String protectorName = bundle.containsKey("protectorName") ? bundle.getString("protectorName") : null;
        String protectorEmail = bundle.containsKey("protectorEmail") ? bundle.getString("protectorEmail") : null;
        // A missing key and a present-but-null value fail with different messages, both as
        // IllegalArgumentException.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        String[] agreePolicyList = bundle.getStringArray("agreePolicyList");
        if (agreePolicyList == null) {
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        String protectorConfirmCode = bundle.containsKey("protectorConfirmCode") ? bundle.getString("protectorConfirmCode") : null;
        return new RequestGetSaveCalendar(agreePolicyList, protectorName, protectorEmail, protectorConfirmCode);
    }

    @Override
    public final String toString() {
        return "SignUpPolicyCheckFragmentArgs(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null string as
        // 0. For example, an empty array (Arrays.hashCode gives 1) with all three strings null
        // yields ((1*31+0)*31+0)*31+0 = 29791.
        int hashCode = ((Arrays.hashCode(this.agreePolicyList) * 31) + (this.protectorName == null ? 0 : this.protectorName.hashCode())) * 31;
        String str = this.protectorEmail;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.protectorConfirmCode == null ? 0 : this.protectorConfirmCode.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestGetSaveCalendar)) {
            return false;
        }
        RequestGetSaveCalendar requestGetSaveCalendar = (RequestGetSaveCalendar) obj;
        // All four fields must match, and the chain stops at the first mismatch.
        return readUnsignedVarint.write(this.agreePolicyList, requestGetSaveCalendar.agreePolicyList) && readUnsignedVarint.write((Object) this.protectorName, (Object) requestGetSaveCalendar.protectorName) && readUnsignedVarint.write((Object) this.protectorEmail, (Object) requestGetSaveCalendar.protectorEmail) && readUnsignedVarint.write((Object) this.protectorConfirmCode, (Object) requestGetSaveCalendar.protectorConfirmCode);
    }

    /**
     * Has no members beyond its two constructors, and the byte argument is unused.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
