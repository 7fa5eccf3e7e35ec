package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutMembershipInfo: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutMembershipInfo extends BaseRequest {
    public Object moimIdx;
    public Object value2;
    public Object value3;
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
    public Object value14;
    public String practiceFlag;
    public Object value16;
    public Object value17;

    public RequestPutMembershipInfo(Object moimIdx, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, String practiceFlag, Object value16, Object value17) {
        this.moimIdx = moimIdx;
        this.value2 = value2;
        this.value3 = value3;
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
        this.value14 = value14;
        this.practiceFlag = practiceFlag;
        this.value16 = value16;
        this.value17 = value17;
    }
}
