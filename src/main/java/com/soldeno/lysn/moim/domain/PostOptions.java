package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * The options of a moim post that its options screen (o.MoimPostOptionsFragment) edits: the post type
 * (1 normal, 2 registration notice, 4 notice without notification) and the 0/1 flags that the post
 * bodies send under the same names.
 */
public class PostOptions implements Serializable {
    private int postType;
    private int homeNoticeFlag;
    private int commentUseFlag;
    private int commentSecretFlag;
    private int commentDuplicateFlag;
    private int commentModifyFlag;
    private int commentRemoveFlag;
    private int userAlarmFlag;
    private int emotionUseFlag;

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public void setHomeNoticeFlag(int homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public int getCommentUseFlag() {
        return commentUseFlag;
    }

    public void setCommentUseFlag(int commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public void setCommentSecretFlag(int commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public void setCommentDuplicateFlag(int commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public int getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public void setCommentModifyFlag(int commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public int getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public void setCommentRemoveFlag(int commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public int getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public void setUserAlarmFlag(int userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public void setEmotionUseFlag(int emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }
}
