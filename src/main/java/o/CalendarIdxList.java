/*
 * Navigation arguments for a verification screen: a required mode, an optional subtitle,
 * membership info, a back-button flag and an optional policy array. fromBundle reads each key from
 * a Bundle and falls back to a default when the key is absent. equals, hashCode and toString each
 * cover all five fields.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class CalendarIdxList implements NavigationArgs {
    private final String subTitleDescription;
    final boolean extraUseBackButton;
    private final VerifyMode mode;
    private final MembershipInfo membershipInfo;
    private final Policy[] kidPolicyList;

    static {
        new Companion((byte) 0);
    }

    private CalendarIdxList(byte b) {
        // Supplies the same defaults that fromBundle uses for missing keys: MODE_JOIN, back button
        // true, and null for the other fields.
        this(VerifyMode.MODE_JOIN, null, null, true, null);
    }

    public CalendarIdxList() {
        this((byte) 0);
    }

    public static final CalendarIdxList fromBundle(Bundle bundle) {
        Policy[] policyArr;
        VerifyMode verifyMode;
        Checks.checkNotNullParameter(bundle, "");
        // The class loader is set before any read so that the Parcelable and Serializable values
        // stored in the bundle can be unmarshalled into this app's classes.
        bundle.setClassLoader(CalendarIdxList.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // This throws only when the type implements neither Parcelable nor Serializable.
            // Otherwise the value is read with the generic get and cast.
            if (!Parcelable.class.isAssignableFrom(VerifyMode.class) && !Serializable.class.isAssignableFrom(VerifyMode.class)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(VerifyMode.class.getName());
                stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(stringBuilder.toString());
            }
            verifyMode = (VerifyMode) bundle.get("mode");
            // A present key holding null is rejected, whereas a missing key falls back to
            // MODE_JOIN.
            if (verifyMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            verifyMode = VerifyMode.MODE_JOIN;
        }
        // The subtitle stays null when the key is absent, and a present key may still hold null.
        String string = bundle.containsKey("sub_title_description") ? bundle.getString("sub_title_description") : null;
        MembershipInfo membershipInfo;
        if (bundle.containsKey("membershipInfo")) {
            if (!Parcelable.class.isAssignableFrom(MembershipInfo.class) && !Serializable.class.isAssignableFrom(MembershipInfo.class)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(MembershipInfo.class.getName());
                stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(stringBuilder.toString());
            }
            // Unlike mode, a null membershipInfo is accepted.
            membershipInfo = (MembershipInfo) bundle.get("membershipInfo");
        } else {
            membershipInfo = null;
        }
        // The back-button flag defaults to true when the key is missing.
        boolean z = bundle.containsKey("extra_use_back_button") ? bundle.getBoolean("extra_use_back_button") : true;
        if (bundle.containsKey("kid_policy_list")) {
            // A missing key and a null array both leave kidPolicyList null. Otherwise each element
            // goes through Checks.checkNotNull and is cast to Policy, so an element of another
            // type throws ClassCastException.
            Parcelable[] parcelableArray = bundle.getParcelableArray("kid_policy_list");
            if (parcelableArray != null) {
                Collection arrayList = new ArrayList(parcelableArray.length);
                int length = parcelableArray.length;
                int i = 0;
                while (i < length) {
                    Object obj = parcelableArray[i];
                    Checks.checkNotNull(obj, "");
                    arrayList.add((Policy) obj);
                    i++;
                }
                // The empty array only supplies the element type. toArray allocates a Policy array
                // of the list's size, so 3 parcelables give a Policy[3].
                Object[] array = new Policy[0];
                Object[] array2 = ((Collection) arrayList).toArray(array);
                policyArr = (Policy[]) array2;
                return new CalendarIdxList(verifyMode, string, membershipInfo, z, policyArr);
            }
        }
        policyArr = null;
        return new CalendarIdxList(verifyMode, string, membershipInfo, z, policyArr);
    }

    private CalendarIdxList(VerifyMode verifyMode, String str, MembershipInfo membershipInfo, boolean z, Policy[] policyArr) {
        Checks.checkNotNullParameter(verifyMode, "");
        this.mode = verifyMode;
        this.subTitleDescription = str;
        this.membershipInfo = membershipInfo;
        this.extraUseBackButton = z;
        this.kidPolicyList = policyArr;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProtectorVerifyEmailFragmentArgs(mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", subTitleDescription=");
        stringBuilder.append(this.subTitleDescription);
        stringBuilder.append(", membershipInfo=");
        stringBuilder.append(this.membershipInfo);
        stringBuilder.append(", extraUseBackButton=");
        stringBuilder.append(this.extraUseBackButton);
        stringBuilder.append(", kidPolicyList=");
        stringBuilder.append(Arrays.toString(this.kidPolicyList));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme in field order: mode, subtitle, membership, flag,
        // policies. A null field adds 0, and the array is hashed by its contents.
        int hashCode = this.mode.hashCode() * 31;
        String str = this.subTitleDescription;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        MembershipInfo membershipInfo = this.membershipInfo;
        hashCode = (((hashCode + (membershipInfo == null ? 0 : membershipInfo.hashCode())) * 31) + Boolean.hashCode(this.extraUseBackButton)) * 31;
        Policy[] policyArr = this.kidPolicyList;
        return hashCode + (policyArr != null ? Arrays.hashCode(policyArr) : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarIdxList)) {
            return false;
        }
        CalendarIdxList calendarIdxList = (CalendarIdxList) obj;
        // Mode is compared by identity, not with equals.
        if (this.mode != calendarIdxList.mode) {
            return false;
        }
        if (!Checks.areEqual(this.subTitleDescription, calendarIdxList.subTitleDescription)) {
            return false;
        }
        if (!Checks.areEqual(this.membershipInfo, calendarIdxList.membershipInfo)) {
            return false;
        }
        if (this.extraUseBackButton != calendarIdxList.extraUseBackButton) {
            return false;
        }
        return Checks.areEqual(this.kidPolicyList, calendarIdxList.kidPolicyList);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
