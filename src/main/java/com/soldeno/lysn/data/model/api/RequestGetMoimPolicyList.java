package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetMoimPolicyList: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetMoimPolicyList extends BaseRequest {
    public String upgradeYn;
    public String userIdx;
    public Object value2;
    public String value1;

    public RequestGetMoimPolicyList(String value1, Object value2) {
        this.value1 = value1;
        this.value2 = value2;
    }

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetMoimPolicyList(String userIdx, Object value2, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.value2 = value2;
    }

    public void setUpgradeYn(String upgradeYn) {
        this.upgradeYn = upgradeYn;
    }
}
