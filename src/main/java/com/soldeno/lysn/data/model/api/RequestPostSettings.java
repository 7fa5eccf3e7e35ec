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
    public Object value5;
    public Object value6;

    public RequestPostSettings(String userIdx, String settingType, Object settingValue, Object value4, Object value5, Object value6) {
        this.userIdx = userIdx;
        this.settingType = settingType;
        this.settingValue = settingValue;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    public void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }
}
