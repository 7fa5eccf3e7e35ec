package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetBubble: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetBubble extends BaseResponse {
    public List<BubbleArtistExtensionDTO> bubbleArtistExtensions;
    public List<com.soldeno.lysn.userobject.UserInfo> bubbleArtistUserInfoList;
    public String bubbleLiveListHashUrl;
    public String bubbleLiveListInterval;
    /** The user's own artists' ids (UserRepository keeps them as the friends tab's id list and takes them out of the others). */
    public List<String> myBubbleArtistUserList;

    public List<BubbleArtistExtensionDTO> getBubbleArtistExtensions() {
        return bubbleArtistExtensions;
    }

    public void setBubbleArtistExtensions(List<BubbleArtistExtensionDTO> bubbleArtistExtensions) {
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

    public List<String> getMyBubbleArtistUserList() {
        return myBubbleArtistUserList;
    }

    public void setMyBubbleArtistUserList(List<String> myBubbleArtistUserList) {
        this.myBubbleArtistUserList = myBubbleArtistUserList;
    }
}
