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

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostManagers(String userIdx, Object value2, Object value3, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.value2 = value2;
        this.value3 = value3;
    }

    public void setTargetUserIdx(Object targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
