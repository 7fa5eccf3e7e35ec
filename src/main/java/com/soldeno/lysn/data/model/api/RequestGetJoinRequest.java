package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetJoinRequest: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetJoinRequest extends BaseRequest {
    public Long cursor;
    public String myUserIdx;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;

    public RequestGetJoinRequest(String myUserIdx, Object value2, Object value3, Object value4, Object value5) {
        this.myUserIdx = myUserIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }
}
