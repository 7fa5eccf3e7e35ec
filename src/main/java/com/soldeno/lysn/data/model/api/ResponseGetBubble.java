package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetBubble: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetBubble extends BaseResponse {
    public String bubbleArtistExtensions;
    public List<com.soldeno.lysn.userobject.UserInfo> bubbleArtistUserInfoList;
    public String bubbleLiveListHashUrl;
    public String bubbleLiveListInterval;
    public List<com.soldeno.lysn.data.local.user.User> myBubbleArtistUserList;

    public String getBubbleArtistExtensions() {
        return bubbleArtistExtensions;
    }

    public void setBubbleArtistExtensions(String bubbleArtistExtensions) {
        this.bubbleArtistExtensions = bubbleArtistExtensions;
    }

    public List<com.soldeno.lysn.userobject.UserInfo> getBubbleArtistUserInfoList() {
        return bubbleArtistUserInfoList;
    }

    public void setBubbleArtistUserInfoList(List<com.soldeno.lysn.userobject.UserInfo> bubbleArtistUserInfoList) {
        this.bubbleArtistUserInfoList = bubbleArtistUserInfoList;
    }

    public String getBubbleLiveListHashUrl() {
        return bubbleLiveListHashUrl;
    }

    public void setBubbleLiveListHashUrl(String bubbleLiveListHashUrl) {
        this.bubbleLiveListHashUrl = bubbleLiveListHashUrl;
    }

    public String getBubbleLiveListInterval() {
        return bubbleLiveListInterval;
    }

    public void setBubbleLiveListInterval(String bubbleLiveListInterval) {
        this.bubbleLiveListInterval = bubbleLiveListInterval;
    }

    public List<com.soldeno.lysn.data.local.user.User> getMyBubbleArtistUserList() {
        return myBubbleArtistUserList;
    }

    public void setMyBubbleArtistUserList(List<com.soldeno.lysn.data.local.user.User> myBubbleArtistUserList) {
        this.myBubbleArtistUserList = myBubbleArtistUserList;
    }
}
