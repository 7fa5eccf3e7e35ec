package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Post: the values the app reads and writes, as its callers use them.
 */
public class Post implements Serializable {
    public boolean blindPost;
    public Integer commentCount = 0;
    public int commentDuplicateFlag;
    public Integer commentModifyFlag;
    public Integer commentRemoveFlag;
    public int commentSecretFlag;
    public Integer commentUseFlag;
    /** The post's comments: their page and the comments kept with the post. */
    public MoimAPIResponseData comments;
    public String created;
    public long emotionCount;
    public List<com.soldeno.lysn.moim.domain.Emotion> emotionInfoList;
    public int emotionUseFlag;
    public int finishJoinCheck;
    public int homeNoticeFlag;
    public boolean isPick;
    public long menuIdx;
    public long moimIdx;
    public com.soldeno.lysn.moim.domain.Emotion myEmotionInfo;
    public String pick;
    public Integer postCheckUserCount;
    public long postIdx;
    public List<com.soldeno.lysn.moim.domain.PostItem> postItemList;
    public int postType;
    public String title;
    public String translatedTitle;
    public java.util.List<String> uploadSuccessPostItem;
    public Integer userAlarmFlag;
    public String useridx;

    public Post() {
    }

    public boolean isBlindPost() {
        return blindPost;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public void setCommentDuplicateFlag(int commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public Integer getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public Integer getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public void setCommentSecretFlag(int commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public Integer getCommentUseFlag() {
        return commentUseFlag;
    }

    public void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public MoimAPIResponseData getComments() {
        return comments;
    }

    public void setComments(MoimAPIResponseData comments) {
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

    public List<com.soldeno.lysn.moim.domain.Emotion> getEmotionInfoList() {
        return emotionInfoList;
    }

    public void setEmotionInfoList(List<com.soldeno.lysn.moim.domain.Emotion> emotionInfoList) {
        this.emotionInfoList = emotionInfoList;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public void setEmotionUseFlag(int emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    public void setFinishJoinCheck(int finishJoinCheck) {
        this.finishJoinCheck = finishJoinCheck;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public void setHomeNoticeFlag(int homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public boolean isPick() {
        return isPick;
    }

    public void setPick(boolean isPick) {
        this.isPick = isPick;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public com.soldeno.lysn.moim.domain.Emotion getMyEmotionInfo() {
        return myEmotionInfo;
    }

    public void setMyEmotionInfo(com.soldeno.lysn.moim.domain.Emotion myEmotionInfo) {
        this.myEmotionInfo = myEmotionInfo;
    }

    public String getPick() {
        return pick;
    }

    public void setPick(String pick) {
        this.pick = pick;
    }

    public Integer getPostCheckUserCount() {
        return postCheckUserCount;
    }

    public void setPostCheckUserCount(Integer postCheckUserCount) {
        this.postCheckUserCount = postCheckUserCount;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public List<com.soldeno.lysn.moim.domain.PostItem> getPostItemList() {
        return postItemList;
    }

    public void setPostItemList(List<com.soldeno.lysn.moim.domain.PostItem> postItemList) {
        this.postItemList = postItemList;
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

    /** Whether the item with this attach key was already uploaded for this post. */
    public boolean isUploadSuccessPostItem(String attachKey) {
        return attachKey != null && uploadSuccessPostItem != null && uploadSuccessPostItem.contains(attachKey);
    }

    public Integer getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    /** The author's index: the same value as getUseridx (callers use both names). */
    public String getUserIdx() {
        return useridx;
    }

    public void setUserIdx(String userIdx) {
        this.useridx = userIdx;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public void setIsPick(boolean isPick) {
        this.isPick = isPick;
    }

    /** Takes every field of a fresher copy of the same post. */
    public void putAll(Post other) {
        if (other == null) {
            return;
        }
        for (java.lang.reflect.Field field : Post.class.getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.set(this, field.get(other));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
