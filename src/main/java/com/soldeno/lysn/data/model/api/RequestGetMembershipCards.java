package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetMembershipCards: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetMembershipCards extends BaseRequest {
    public Long moimIdx;
    public Object value1;
    public Object value2;
    public Object value3;

    public RequestGetMembershipCards(Object value1, Object value2, Object value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }
}
