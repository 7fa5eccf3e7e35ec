package com.soldeno.lysn.chatmanage.background;

import java.io.Serializable;

/**
 * A chat room background: a solid colour (type 0), a bundled pattern resource (type 1) or a
 * downloaded image (imageKey), with the text colours that stay readable on it.
 */
public class ChatRoomBackgroundItem implements Serializable {
    public int index;
    public int type;
    public String color;
    public String resource;
    public String imageKey;
    public String textColor;
    public String disableTextColor;
    public String textDateColor;
    public String textUnReadCountColor;
    public String textTimeLineColor;
    public String timeLineDividerColor;
    public String timeLineIconColor;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getDisableTextColor() {
        return disableTextColor;
    }

    public void setDisableTextColor(String disableTextColor) {
        this.disableTextColor = disableTextColor;
    }

    public String getTextDateColor() {
        return textDateColor;
    }

    public void setTextDateColor(String textDateColor) {
        this.textDateColor = textDateColor;
    }

    public String getTextUnReadCountColor() {
        return textUnReadCountColor;
    }

    public void setTextUnReadCountColor(String textUnReadCountColor) {
        this.textUnReadCountColor = textUnReadCountColor;
    }

    public String getTextTimeLineColor() {
        return textTimeLineColor;
    }

    public void setTextTimeLineColor(String textTimeLineColor) {
        this.textTimeLineColor = textTimeLineColor;
    }

    public String getTimeLineDividerColor() {
        return timeLineDividerColor;
    }

    public void setTimeLineDividerColor(String timeLineDividerColor) {
        this.timeLineDividerColor = timeLineDividerColor;
    }

    public String getTimeLineIconColor() {
        return timeLineIconColor;
    }

    public void setTimeLineIconColor(String timeLineIconColor) {
        this.timeLineIconColor = timeLineIconColor;
    }
}
