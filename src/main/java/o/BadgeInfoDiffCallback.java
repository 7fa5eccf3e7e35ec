/*
 * Compares BadgeInfo entries for a list differ: two entries are the same item when their ids
 * match, and their contents match when both the objects and their content fields are equal.
 */
package o;

final class BadgeInfoDiffCallback extends ItemDiffs.Callback {
    public BadgeInfoDiffCallback() {
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        BadgeInfo badgeInfo = (BadgeInfo) obj;
        BadgeInfo badgeInfo2 = (BadgeInfo) obj2;
        // Both arguments must be BadgeInfo; a wrong type fails at the cast, before these null
        // checks run.
        Checks.requireNonNullValue(badgeInfo, "");
        Checks.requireNonNullValue(badgeInfo2, "");
        return Checks.isEqual((Object) badgeInfo.id, (Object) badgeInfo2.id);
    }

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        BadgeInfo badgeInfo = (BadgeInfo) obj;
        BadgeInfo badgeInfo2 = (BadgeInfo) obj2;
        Checks.requireNonNullValue(badgeInfo, "");
        Checks.requireNonNullValue(badgeInfo2, "");
        // Compares the whole objects first, then the content fields; both comparisons must agree
        // for the contents to count as unchanged.
        return Checks.isEqual(badgeInfo, badgeInfo2) && Checks.isEqual((Object) badgeInfo.content, (Object) badgeInfo2.content);
    }
}
