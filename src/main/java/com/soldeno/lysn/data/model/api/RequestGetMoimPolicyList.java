package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetMoimPolicyList: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetMoimPolicyList extends BaseRequest {
    public String upgradeYn;
    public String userIdx;
    public Object value2;
    public Object value3;
    public Object value4;
    public String value1;

    public RequestGetMoimPolicyList(String value1, Object value2) {
        this.value1 = value1;
        this.value2 = value2;
    }

    public RequestGetMoimPolicyList(String userIdx, Object value2, Object value3, Object value4) {
        this.userIdx = userIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public void setUpgradeYn(String upgradeYn) {
        this.upgradeYn = upgradeYn;
    }
}
