package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request Recommend: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestRecommend extends BaseRequest {
    public Long cursor;
    public Integer count;
    public String myUserIdx;
    public Object recommendType;
    public String keyword;
    public Object value4;
    public Object value5;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestRecommend(String myUserIdx, Object recommendType, String keyword, Object value4, Object value5, Object defaults, Object marker) {
        this.myUserIdx = myUserIdx;
        this.recommendType = recommendType;
        this.keyword = keyword;
        this.value4 = value4;
        this.value5 = value5;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
