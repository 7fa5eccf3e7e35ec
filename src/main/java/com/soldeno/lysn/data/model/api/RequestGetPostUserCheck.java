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

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetPostUserCheck(Object value1, Object value2, Object defaults, Object marker) {
        this.value1 = value1;
        this.value2 = value2;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
