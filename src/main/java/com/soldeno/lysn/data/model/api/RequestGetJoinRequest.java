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

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetJoinRequest(String myUserIdx, Object value2, Object value3, Object defaults, Object marker) {
        this.myUserIdx = myUserIdx;
        this.value2 = value2;
        this.value3 = value3;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }
}
