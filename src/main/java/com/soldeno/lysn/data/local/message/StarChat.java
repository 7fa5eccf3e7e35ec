package com.soldeno.lysn.data.local.message;

import java.util.List;

/**
 * The star-chat part of a room row (the starchat_ columns): the stars and the waiting screen shown
 * before the chat starts.
 */
public class StarChat {
    private List<String> starUser;
    private String waitImageKey;
    private String waitThumbImageKey;
    private String waitMessage;
    private String startTime;

    public StarChat(List<String> starUser, String waitImageKey, String waitThumbImageKey, String waitMessage,
                    String startTime) {
        this.starUser = starUser;
        this.waitImageKey = waitImageKey;
        this.waitThumbImageKey = waitThumbImageKey;
        this.waitMessage = waitMessage;
        this.startTime = startTime;
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public String getWaitImageKey() {
        return waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return waitThumbImageKey;
    }

    public String getWaitMessage() {
        return waitMessage;
    }

    public String getStartTime() {
        return startTime;
    }
}
