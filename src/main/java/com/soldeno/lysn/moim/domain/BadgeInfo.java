package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A badge a moim shows: its id, type, text and colours.
 */
public class BadgeInfo implements Serializable {
    public String id;
    public int badgeType;
    public String content;
    public String textColor;
    public String backgroundColor;

    public String getId() {
        return id;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public String getContent() {
        return content;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
