/*
 * Holds the navigation arguments for a verify screen and rebuilds them from a Bundle. fromBundle
 * reads each key and throws when the policy list is missing or null, or when mode is present but
 * null. Absent optional keys fall back to MODE_JOIN for mode and null for the strings. Equality,
 * hashing and toString all cover the five fields, with the policy array hashed and printed by
 * content.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

public final class ProtectorDummyVerifyFragmentArgs implements NavigationArgs {
    /**
     * Never null: fromBundle rejects both a missing key and a null array.
     */
    final String[] agreePolicyList;
    /**
     * Never null: an absent key gives MODE_JOIN and an explicit null throws.
     */
    private final VerifyMode mode;
    /**
     * This and the two strings below are optional; an absent key and a stored null both leave them
     * null.
     */
    final String protectorName;
    final String protectorEmail;
    final String protectorConfirmCode;

    static {
        new Companion((byte) 0);
    }

    private ProtectorDummyVerifyFragmentArgs(String[] strArr, VerifyMode verifyMode, String str, String str2, String str3) {
        this.agreePolicyList = strArr;
        this.mode = verifyMode;
        this.protectorName = str;
        this.protectorEmail = str2;
        this.protectorConfirmCode = str3;
    }

    public static final ProtectorDummyVerifyFragmentArgs fromBundle(Bundle bundle) {
        VerifyMode verifyMode;
        String str;
        String str2;
        // Setting the class loader first lets a Parcelable or Serializable mode value be read back
        // with the app's own classes.
        bundle.setClassLoader(ProtectorDummyVerifyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // The test is on the VerifyMode type itself, so it passes or fails the same way on
            // every call; when it fails, any bundle carrying a mode key throws.
            if (Parcelable.class.isAssignableFrom(VerifyMode.class) || Serializable.class.isAssignableFrom(VerifyMode.class)) {
                verifyMode = (VerifyMode) bundle.get("mode");
                // A present key with a null value is rejected, unlike an absent key, which gets
                // the default.
                if (verifyMode == null) {
                    throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
                }
            } else {
                StringBuilder read = new StringBuilder().append(VerifyMode.class.getName());
                throw new UnsupportedOperationException(read.append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
        } else {
            verifyMode = VerifyMode.MODE_JOIN;
        }
        if (bundle.containsKey("protectorName")) {
            str = bundle.getString("protectorName");
        } else {
            str = null;
        }
        if (bundle.containsKey("protectorEmail")) {
            str2 = bundle.getString("protectorEmail");
        } else {
            str2 = null;
        }
        // Required with no default, so both a missing key and a null array are errors.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("agreePolicyList");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        String string = bundle.containsKey("protectorConfirmCode") ? bundle.getString("protectorConfirmCode") : null;
        return new ProtectorDummyVerifyFragmentArgs(stringArray, verifyMode, str, str2, string);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the policy entries rather than the array's identity.
        return new StringBuilder("ProtectorDummyVerifyFragmentArgs(agreePolicyList=").append(Arrays.toString(this.agreePolicyList)).append(", mode=").append(this.mode).append(", protectorName=").append((Object) this.protectorName).append(", protectorEmail=").append((Object) this.protectorEmail).append(", protectorConfirmCode=").append((Object) this.protectorConfirmCode).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.agreePolicyList);
        // mode needs no null check: the private constructor is reached only from fromBundle, which
        // never passes null.
        int hashCode2 = this.mode.hashCode();
        String str = this.protectorName;
        int i = 0;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.protectorEmail;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.protectorConfirmCode;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Each field is folded in with the multiply-by-31 step, and a null string contributes 0,
        // the same as an empty string.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorDummyVerifyFragmentArgs)) {
            return false;
        }
        ProtectorDummyVerifyFragmentArgs protectorDummyVerifyFragmentArgs = (ProtectorDummyVerifyFragmentArgs) obj;
        if (!RuntimeChecks.areEqual(this.agreePolicyList, protectorDummyVerifyFragmentArgs.agreePolicyList)) {
            return false;
        }
        if (this.mode != protectorDummyVerifyFragmentArgs.mode) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.protectorName, (Object) protectorDummyVerifyFragmentArgs.protectorName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.protectorEmail, (Object) protectorDummyVerifyFragmentArgs.protectorEmail)) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.protectorConfirmCode, (Object) protectorDummyVerifyFragmentArgs.protectorConfirmCode)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
