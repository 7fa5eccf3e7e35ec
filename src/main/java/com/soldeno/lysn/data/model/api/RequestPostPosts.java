package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostPosts: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostPosts extends BaseRequest {
    public Object postItemList;
    public Object postType;
    public Object homeNoticeFlag;
    public Object userAlarmFlag;
    public Object commentUseFlag;
    public Object commentSecretFlag;
    public Object commentDuplicateFlag;
    public Object commentModifyFlag;
    public Object commentRemoveFlag;
    public Object emotionUseFlag;
    public String myUserIdx;
    public Object menuIdx;
    public String title;
    public Object value4;
    public Object value5;
    public Object value6;
    public Object value7;
    public Object value8;
    public Object value9;
    public Object value10;
    public Object value11;
    public Object value12;
    public Object value13;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostPosts(String myUserIdx, Object menuIdx, String title, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object defaults, Object marker) {
        this.myUserIdx = myUserIdx;
        this.menuIdx = menuIdx;
        this.title = title;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    public void setPostItemList(Object postItemList) {
        this.postItemList = postItemList;
    }

    public void setPostType(Object postType) {
        this.postType = postType;
    }

    public void setHomeNoticeFlag(Object homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public void setUserAlarmFlag(Object userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public void setCommentUseFlag(Object commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public void setCommentSecretFlag(Object commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public void setCommentDuplicateFlag(Object commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public void setCommentModifyFlag(Object commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public void setCommentRemoveFlag(Object commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public void setEmotionUseFlag(Object emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }
}
