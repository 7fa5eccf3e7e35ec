package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetMembershipInfo: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetMembershipInfo extends BaseRequest {
    public Long moimIdx;
    public String protectorReqType;
    public String myUserIdx;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;

    public RequestGetMembershipInfo(String myUserIdx, Object value2, Object value3, Object value4, Object value5) {
        this.myUserIdx = myUserIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }
}
