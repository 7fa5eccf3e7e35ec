package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostManagers: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostManagers extends BaseRequest {
    public Object targetUserIdx;
    public String action;
    public String userIdx;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;

    public RequestPostManagers(String userIdx, Object value2, Object value3, Object value4, Object value5) {
        this.userIdx = userIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    public void setTargetUserIdx(Object targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
