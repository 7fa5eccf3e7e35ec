package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostNotice: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostNotice extends BaseRequest {
    public Integer homeNoticeFlag;
    public String userIdx;
    public Object postType;
    public Object value3;
    public Object value4;
    public Object context;
    public String roomIdx;
    public String noticeKey;

    public RequestPostNotice(Object context, String roomIdx, String noticeKey, Object value4) {
        this.context = context;
        this.roomIdx = roomIdx;
        this.noticeKey = noticeKey;
        this.value4 = value4;
    }

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostNotice(String userIdx, Object postType, Object value3, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.postType = postType;
        this.value3 = value3;
    }

    public void setHomeNoticeFlag(int homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }
}
