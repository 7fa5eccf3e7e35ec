/*
 * Callback that reports the captured badge's id to the captured grade info item through
 * onBadgeClick when invoked, then returns a fixed constant.
 */
package app;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;
import com.soldeno.lysn.moim.domain.GradeInfoItem;

final class GradeBadgeView$ClickAction extends parseUnsignedVarintLength implements buildSeekMap {

    private GradeBadge badge;
    private GradeInfoItem item;

    GradeBadgeView$ClickAction(GradeInfoItem gradeInfoItem, GradeBadge gradeBadge) {
        super(0);
        this.item = gradeInfoItem;
        this.badge = gradeBadge;
    }

    @Override
    public final Object invoke() {
        // The badge and item are fixed at construction, so each call reports the same badge id.
        this.item.onBadgeClick(this.badge.badgeId);
        return readVorbisModes.IconCompatParcelizer;
    }
}
