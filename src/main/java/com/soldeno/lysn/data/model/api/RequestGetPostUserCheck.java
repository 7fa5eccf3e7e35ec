package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetPostUserCheck: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetPostUserCheck extends BaseRequest {
    public Long cursor;
    public Integer count;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public RequestGetPostUserCheck(Object value1, Object value2, Object value3, Object value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
