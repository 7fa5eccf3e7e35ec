package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

/** A policy as its agreement row shows it: the policy, whether it is checked, and its title's and subtitle's colour and size. */
public final class PolicyViewData {
    public final Policy policy;
    public boolean checked;
    public final int color;
    public final float size;
    public final int subColor;
    public final float subSize;

    public PolicyViewData(Policy policy, boolean checked, int color, float size, int subColor, float subSize) {
        this.policy = policy;
        this.checked = checked;
        this.color = color;
        this.size = size;
        this.subColor = subColor;
        this.subSize = subSize;
    }

    /**
     * A copy of item in which each argument whose bit is set in keep (bit 0 the policy, 1 checked,
     * 2 colour, 3 size, 4 subtitle colour, 5 subtitle size) is taken from item instead.
     */
    public static PolicyViewData copy(PolicyViewData item, Policy policy, boolean checked, int color, float size,
            int subColor, float subSize, int keep) {
        return new PolicyViewData(
                (keep & 1) != 0 ? item.policy : policy,
                (keep & 2) != 0 ? item.checked : checked,
                (keep & 4) != 0 ? item.color : color,
                (keep & 8) != 0 ? item.size : size,
                (keep & 16) != 0 ? item.subColor : subColor,
                (keep & 32) != 0 ? item.subSize : subSize);
    }
}
