/*
 * Builds a navigation action value that carries a policy list and three protector strings. read()
 * gives the fixed action id, and AudioAttributesCompatParcelizer packs the four values into a new
 * Bundle. toString, hashCode and equals treat instances as plain values, so two actions with the
 * same contents are interchangeable. Companion has no members beyond its constructors.
 */
package app;

import android.os.Bundle;

import java.util.Arrays;

import o.onServiceConnected;
import o.readUnsignedVarint;

public final class AgeCheckFragmentDirections {
    /**
     * The single shared Companion, built through the byte constructor because the no-argument one
     * is private.
     */
    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this overload only lets code outside the class reach the
         * private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    public static final class ActionAgeCheckFragmentToSignUpPolicyCheckFragment implements onServiceConnected {
        /**
         * Copied into the bundle as a string array under the key agreePolicyList; it is hashed by
         * its contents.
         */
        private final String[] agreePolicyList;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;
        private final int actionId;

        @Override
        public final int read() {
            return this.actionId;
        }

        public ActionAgeCheckFragmentToSignUpPolicyCheckFragment(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
            readUnsignedVarint.IconCompatParcelizer(agreePolicyList, "");
            this.agreePolicyList = agreePolicyList;
            // The three protector fields keep the values passed in, so the bundle and equality
            // see them as given.
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
            // Every instance carries this same resource id, whatever its arguments.
            this.actionId = R.id.action_ageCheckFragment_to_signUpPolicyCheckFragment;
        }

        @Override
        public final Bundle AudioAttributesCompatParcelizer() {
            // A fresh Bundle is built on each call, with keys equal to the field names. A null
            // protector string is stored as a null value under its key.
            Bundle bundle = new Bundle();
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionAgeCheckFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
        }

        @Override
        public final int hashCode() {
            // The hash combines the fields in declaration order with multiplier 31, and a null
            // string counts as 0. For example, an empty array (hash 1) with all three strings null
            // gives ((1*31+0)*31+0)*31+0 = 29791.
            int hashCode = Arrays.hashCode(this.agreePolicyList);
            String str = this.protectorName;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.protectorEmail;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.protectorConfirmCode;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionAgeCheckFragmentToSignUpPolicyCheckFragment)) {
                return false;
            }
            ActionAgeCheckFragmentToSignUpPolicyCheckFragment other = (ActionAgeCheckFragmentToSignUpPolicyCheckFragment) obj;
            // Compares the fields in the same order the hash uses; the first mismatch returns
            // false.
            if (!readUnsignedVarint.write(this.agreePolicyList, other.agreePolicyList) || !readUnsignedVarint.write((Object) this.protectorName, (Object) other.protectorName) || !readUnsignedVarint.write((Object) this.protectorEmail, (Object) other.protectorEmail) || !readUnsignedVarint.write((Object) this.protectorConfirmCode, (Object) other.protectorConfirmCode)) {
                return false;
            }
            return true;
        }
    }
}
