/*
 * Navigation actions that pair a fixed destination action ID with the arguments for it. Each
 * action class keeps its values in final fields, sets its action ID in the constructor, and builds
 * a new Bundle on every getArguments call, writing the fields under fixed keys. equals, hashCode
 * and toString each read all four argument fields of their class. Marker is a bare type with one
 * shared instance, DEFAULT.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

public final class NavigationActions {
    /**
     * Built through the public byte constructor, whose argument is ignored.
     */
    public static final Marker DEFAULT = new Marker((byte)0);

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte parameter only tells this public constructor apart from the private no-argument
         * one.
         */
        public Marker(byte unused) {
            this();
        }
    }

    /**
     * Action whose ID is the resource ID for the step from member-type selection to protector
     * authentication; it carries a mode, an optional subtitle, a back-button flag and optional
     * membership info.
     */
    public static final class SignUpToProtectorAction implements Directions {
        private final VerifyMode mode;
        private final String subTitleDescription;
        private final boolean extraUseBackButton;
        private final com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
        private final int actionId;

        /**
         * Defaults: MODE_JOIN, no subtitle, back button on, no membership info.
         */
        public SignUpToProtectorAction() {
            this((byte)0);
        }

        private SignUpToProtectorAction(byte unused) {
            this(VerifyMode.MODE_JOIN, (String)null, true, (com.soldeno.lysn.moim.domain.MembershipInfo)null);
        }

        public SignUpToProtectorAction(VerifyMode mode, String subTitleDescription, boolean extraUseBackButton, com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo) {
            // mode is the one field that must be present; hashCode calls mode.hashCode() without a
            // null check.
            NullChecks.checkNotNullParameter(mode, "");
            this.mode = mode;
            this.subTitleDescription = subTitleDescription;
            this.extraUseBackButton = extraUseBackButton;
            this.membershipInfo = membershipInfo;
            actionId = R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle arguments = new Bundle();
            // The key is written according to VerifyMode's runtime type: Parcelable is tried
            // first, then Serializable, and if it is neither the mode key is left out.
            if (Parcelable.class.isAssignableFrom(VerifyMode.class)) {
                VerifyMode parcelableMode = mode;
                NullChecks.checkNotNullExpressionValue(parcelableMode, "");
                arguments.putParcelable("mode", (Parcelable) (Object) parcelableMode);
            } else if (Serializable.class.isAssignableFrom(VerifyMode.class)) {
                VerifyMode serializableMode = mode;
                NullChecks.checkNotNullExpressionValue(serializableMode, "");
                arguments.putSerializable("mode", (Serializable) serializableMode);
            }

            // A null subtitle is stored as a null entry under its key rather than left out.
            arguments.putString("sub_title_description", subTitleDescription);
            arguments.putBoolean("extra_use_back_button", extraUseBackButton);
            // Same type test as for mode; a null membershipInfo is written as a null value under
            // the key.
            if (Parcelable.class.isAssignableFrom(com.soldeno.lysn.moim.domain.MembershipInfo.class)) {
                arguments.putParcelable("membershipInfo", (Parcelable)membershipInfo);
            } else if (Serializable.class.isAssignableFrom(com.soldeno.lysn.moim.domain.MembershipInfo.class)) {
                arguments.putSerializable("membershipInfo", (Serializable)membershipInfo);
            }

            return arguments;
        }

        @Override
        public final String toString() {
            // Prints every argument field by name, for example mode=MODE_JOIN with the defaults.
            StringBuilder builder = new StringBuilder("ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode=");
            builder.append(mode);
            builder.append(", subTitleDescription=");
            builder.append(subTitleDescription);
            builder.append(", extraUseBackButton=");
            builder.append(extraUseBackButton);
            builder.append(", membershipInfo=");
            builder.append(membershipInfo);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting a null as 0: with
            // hashes m, d, b and i the result is ((m * 31 + d) * 31 + b) * 31 + i, wrapping on int
            // overflow; Boolean.hashCode gives 1231 for true and 1237 for false.
            int result = mode.hashCode();
            String description = subTitleDescription;
            int descriptionHash;
            if (description == null) {
                descriptionHash = 0;
            } else {
                descriptionHash = description.hashCode();
            }

            result = (result * 31 + descriptionHash) * 31 + Boolean.hashCode(extraUseBackButton);
            com.soldeno.lysn.moim.domain.MembershipInfo info = membershipInfo;
            int infoHash;
            if (info == null) {
                infoHash = 0;
            } else {
                infoHash = info.hashCode();
            }

            return result * 31 + infoHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SignUpToProtectorAction)) {
                return false;
            } else {
                SignUpToProtectorAction action = (SignUpToProtectorAction)other;
                // mode is compared with !=, so only the identical instance matches; the strings
                // and membership info go through NullChecks.areEqual.
                if (mode != action.mode) {
                    return false;
                } else if (!NullChecks.areEqual((Object)subTitleDescription, (Object)action.subTitleDescription)) {
                    return false;
                } else if (extraUseBackButton != action.extraUseBackButton) {
                    return false;
                } else {
                    return NullChecks.areEqual(membershipInfo, action.membershipInfo);
                }
            }
        }
    }

    /**
     * Action whose ID is the resource ID for the step from member-type selection to the policy
     * check, carrying the agreed policy list and three optional protector strings.
     */
    public static final class SignUpToPolicyAction implements Directions {
        private final String[] agreePolicyList;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;
        private final int actionId;

        public SignUpToPolicyAction(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
            // Only the policy list is checked; the three protector strings may be null.
            NullChecks.checkNotNullParameter(agreePolicyList, "");
            // The array is kept by reference, so changes the caller makes to it afterwards show up
            // in toString and hashCode.
            this.agreePolicyList = agreePolicyList;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
            actionId = R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            // The four values go under their own keys; null strings are written as null entries.
            Bundle arguments = new Bundle();
            arguments.putString("protectorName", protectorName);
            arguments.putString("protectorEmail", protectorEmail);
            arguments.putStringArray("agreePolicyList", agreePolicyList);
            arguments.putString("protectorConfirmCode", protectorConfirmCode);
            return arguments;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(agreePolicyList=");
            // Arrays.toString prints the elements instead of the array's identity.
            builder.append(Arrays.toString(agreePolicyList));
            builder.append(", protectorName=");
            builder.append(protectorName);
            builder.append(", protectorEmail=");
            builder.append(protectorEmail);
            builder.append(", protectorConfirmCode=");
            builder.append(protectorConfirmCode);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode hashes the contents; a one-element array {s} gives 31 +
            // s.hashCode(), and the three strings are then folded in with multiplier 31, each null
            // counting as 0.
            int result = Arrays.hashCode(agreePolicyList);
            String value = protectorName;
            int nameHash;
            if (value == null) {
                nameHash = 0;
            } else {
                nameHash = value.hashCode();
            }

            value = protectorEmail;
            int emailHash;
            if (value == null) {
                emailHash = 0;
            } else {
                emailHash = value.hashCode();
            }

            value = protectorConfirmCode;
            int codeHash;
            if (value == null) {
                codeHash = 0;
            } else {
                codeHash = value.hashCode();
            }

            return ((result * 31 + nameHash) * 31 + emailHash) * 31 + codeHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SignUpToPolicyAction)) {
                return false;
            } else {
                SignUpToPolicyAction action = (SignUpToPolicyAction)other;
                // The policy array is compared first; the remaining strings go through
                // NullChecks.areEqual one after another, and the first mismatch returns false.
                if (!NullChecks.areEqual(agreePolicyList, action.agreePolicyList)) {
                    return false;
                } else if (!NullChecks.areEqual((Object)protectorName, (Object)action.protectorName)) {
                    return false;
                } else if (!NullChecks.areEqual((Object)protectorEmail, (Object)action.protectorEmail)) {
                    return false;
                } else {
                    return NullChecks.areEqual((Object)protectorConfirmCode, (Object)action.protectorConfirmCode);
                }
            }
        }
    }
}
