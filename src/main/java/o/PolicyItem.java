package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

/**
 * A policy row of the policy list (o.PolicyViewModel): the policy, whether it is selected, and two
 * pairs of display values of the row (an int and a float each; 0 unless given).
 */
public final class PolicyItem {
    public final Policy policy;
    public final boolean isSelected;
    public final int firstValue;
    public final float firstAmount;
    public final int secondValue;
    public final float secondAmount;

    /** The last argument is the default-arguments mask (bit 2 to bit 5: the display values, 0). */
    public PolicyItem(Policy policy, boolean isSelected, int firstValue, float firstAmount, int secondValue, float secondAmount, int defaults) {
        this.policy = policy;
        this.isSelected = isSelected;
        this.firstValue = (defaults & 4) != 0 ? 0 : firstValue;
        this.firstAmount = (defaults & 8) != 0 ? 0.0F : firstAmount;
        this.secondValue = (defaults & 16) != 0 ? 0 : secondValue;
        this.secondAmount = (defaults & 32) != 0 ? 0.0F : secondAmount;
    }

    /** A copy of the item with the values given; each bit of the mask keeps the item's own (bit 0 the policy ... bit 5). */
    public static PolicyItem copy(PolicyItem item, Policy policy, boolean isSelected, int firstValue, float firstAmount,
            int secondValue, float secondAmount, int keep) {
        return new PolicyItem((keep & 1) != 0 ? item.policy : policy, (keep & 2) != 0 ? item.isSelected : isSelected,
                (keep & 4) != 0 ? item.firstValue : firstValue, (keep & 8) != 0 ? item.firstAmount : firstAmount,
                (keep & 16) != 0 ? item.secondValue : secondValue, (keep & 32) != 0 ? item.secondAmount : secondAmount, 0);
    }
}
