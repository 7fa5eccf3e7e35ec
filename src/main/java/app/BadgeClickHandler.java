package app;

import o.BadgeInfo;

/** Receives the badge a user tapped in a badge row. */
public interface BadgeClickHandler {
    void onBadgeClick(BadgeInfo badgeInfo);
}
