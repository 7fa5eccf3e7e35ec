/*
 * Mutable per-row display state for a policy: the policy, its checked flag, and title and subtitle
 * color and text size. The mask constructor and copy$default substitute defaults or the receiver's
 * values for arguments whose bit is set, and equals and hashCode cover all six fields so rows
 * compare by value.
 */
package o;

public final class PolicyViewData {

    public final com.soldeno.lysn.authentication.policy.data.Policy policy;
    public boolean checked;
    public int titleTextColor;
    public float titleTextSize;
    public int subTitleTextColor;
    public float subTitleTextSize;

    public PolicyViewData(com.soldeno.lysn.authentication.policy.data.Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize) {
        readUnsignedVarint.IconCompatParcelizer(policy, "");
        this.policy = policy;
        this.checked = checked;
        this.titleTextColor = titleTextColor;
        this.titleTextSize = titleTextSize;
        this.subTitleTextColor = subTitleTextColor;
        this.subTitleTextSize = subTitleTextSize;
    }

    // Bits of defaultsMask select default values for the corresponding arguments
    public PolicyViewData(com.soldeno.lysn.authentication.policy.data.Policy policy, boolean z, int i, float f, int i2, float f2, int defaultsMask) {
        // Bit 1 is never tested here, so the policy is always taken as passed; for example mask 12
        // (4|8) keeps z, i2 and f2 but uses R.color.clr_bk and 13.0f for the title.
        this(policy, (defaultsMask & 2) != 0 ? false : z, (defaultsMask & 4) != 0 ? R.color.clr_bk : i, (defaultsMask & 8) != 0 ? 13.0f : f, (defaultsMask & 16) != 0 ? R.color.clr_bk_30 : i2, (defaultsMask & 32) != 0 ? 13.0f : f2);
    }

    /**
     * Each set bit of i3 replaces that argument with the matching field of policyViewData, bit 1
     * covering the policy; i3 = 62 keeps only the passed policy and copies every other field.
     */
    public static PolicyViewData copy$default(PolicyViewData policyViewData, com.soldeno.lysn.authentication.policy.data.Policy policy, boolean z, int i, float f, int i2, float f2, int i3) {
        if ((i3 & 1) != 0) {
            policy = policyViewData.policy;
        }
        if ((i3 & 2) != 0) {
            z = policyViewData.checked;
        }
        if ((i3 & 4) != 0) {
            i = policyViewData.titleTextColor;
        }
        if ((i3 & 8) != 0) {
            f = policyViewData.titleTextSize;
        }
        if ((i3 & 16) != 0) {
            i2 = policyViewData.subTitleTextColor;
        }
        if ((i3 & 32) != 0) {
            f2 = policyViewData.subTitleTextSize;
        }
        readUnsignedVarint.IconCompatParcelizer(policy, "");
        return new PolicyViewData(policy, z, i, f, i2, f2);
    }

    @Override
    public final String toString() {
        return "PolicyViewData(policy=" + this.policy + ", checked=" + this.checked + ", titleTextColor=" + this.titleTextColor + ", titleTextSize=" + this.titleTextSize + ", subTitleTextColor=" + this.subTitleTextColor + ", subTitleTextSize=" + this.subTitleTextSize + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with multiplier 31 in declaration order, the same fields equals
        // compares, so equal rows hash alike.
        return (((((((((this.policy.hashCode() * 31) + Boolean.hashCode(this.checked)) * 31) + Integer.hashCode(this.titleTextColor)) * 31) + Float.hashCode(this.titleTextSize)) * 31) + Integer.hashCode(this.subTitleTextColor)) * 31) + Float.hashCode(this.subTitleTextSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyViewData)) {
            return false;
        }
        PolicyViewData policyViewData = (PolicyViewData) obj;
        if (!readUnsignedVarint.write(this.policy, policyViewData.policy)) {
            return false;
        }
        if (this.checked != policyViewData.checked) {
            return false;
        }
        if (this.titleTextColor != policyViewData.titleTextColor) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.titleTextSize, policyViewData.titleTextSize) != 0) {
            return false;
        }
        if (this.subTitleTextColor != policyViewData.subTitleTextColor) {
            return false;
        }
        return Float.compare(this.subTitleTextSize, policyViewData.subTitleTextSize) == 0;
    }
}
