package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetMembershipCards: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetMembershipCards extends BaseRequest {
    public Long moimIdx;
    public Object value1;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetMembershipCards(Object value1, Object defaults, Object marker) {
        this.value1 = value1;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }
}
