package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request Delete: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDelete extends BaseRequest {
    public Integer redbellFlag;
    public String description;
    public String targetUserIdx;
    public Object type;
    public Object subType;
    public Object flag;
    public Object value5;
    public Object value6;
    public Object value7;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestDelete(String targetUserIdx, Object type, Object subType, Object flag, Object value5, Object value6, Object value7, Object defaults, Object marker) {
        this.targetUserIdx = targetUserIdx;
        this.type = type;
        this.subType = subType;
        this.flag = flag;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
    }

    public void setRedbellFlag(int redbellFlag) {
        this.redbellFlag = redbellFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
