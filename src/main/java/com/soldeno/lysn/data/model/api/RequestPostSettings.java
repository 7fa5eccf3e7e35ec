package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostSettings: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostSettings extends BaseRequest {
    public Integer detailViewFlag;
    public String userIdx;
    public String settingType;
    public Object settingValue;
    public Object value4;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostSettings(String userIdx, String settingType, Object settingValue, Object value4, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.settingType = settingType;
        this.settingValue = settingValue;
        this.value4 = value4;
    }

    public void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }
}
