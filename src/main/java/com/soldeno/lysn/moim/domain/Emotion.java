package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Emotion: the values the app reads and writes, as its callers use them.
 */
public class Emotion implements Serializable {
    public String comments;
    public String created;
    public long emotionCount;
    public String emotionIdx;
    public List<Object> emotionInfoList;
    public Integer emotionType;
    public int emotionUseFlag;
    public long moimIdx;
    public String myEmotionInfo;
    public boolean pick;
    public Integer postCheckUserCount;
    public int postType;
    public String title;
    public String translatedTitle;
    public String userIdx;

    public Emotion() {
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public long getEmotionCount() {
        return emotionCount;
    }

    public void setEmotionCount(long emotionCount) {
        this.emotionCount = emotionCount;
    }

    public String getEmotionIdx() {
        return emotionIdx;
    }

    public List<Object> getEmotionInfoList() {
        return emotionInfoList;
    }

    public void setEmotionInfoList(List<Object> emotionInfoList) {
        this.emotionInfoList = emotionInfoList;
    }

    public Integer getEmotionType() {
        return emotionType;
    }

    public void setEmotionType(Integer emotionType) {
        this.emotionType = emotionType;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public void setEmotionUseFlag(int emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getMyEmotionInfo() {
        return myEmotionInfo;
    }

    public void setMyEmotionInfo(String myEmotionInfo) {
        this.myEmotionInfo = myEmotionInfo;
    }

    public boolean getPick() {
        return pick;
    }

    public void setPick(boolean pick) {
        this.pick = pick;
    }

    public Integer getPostCheckUserCount() {
        return postCheckUserCount;
    }

    public void setPostCheckUserCount(Integer postCheckUserCount) {
        this.postCheckUserCount = postCheckUserCount;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public boolean isPick() {
        return pick;
    }

    /** Takes every value of [other] (the server's answer for the same emotion entry); null copies nothing. */
    public void putAll(Emotion other) {
        if (other == null) {
            return;
        }
        comments = other.comments;
        created = other.created;
        emotionCount = other.emotionCount;
        emotionIdx = other.emotionIdx;
        emotionInfoList = other.emotionInfoList;
        emotionType = other.emotionType;
        emotionUseFlag = other.emotionUseFlag;
        moimIdx = other.moimIdx;
        myEmotionInfo = other.myEmotionInfo;
        pick = other.pick;
        postCheckUserCount = other.postCheckUserCount;
        postType = other.postType;
        title = other.title;
        translatedTitle = other.translatedTitle;
        userIdx = other.userIdx;
    }
}
