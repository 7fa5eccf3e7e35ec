package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostCheckPlayStoreOrder: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostCheckPlayStoreOrder extends BaseRequest {
    public Object inAppDataList;

    public void setInAppDataList(Object inAppDataList) {
        this.inAppDataList = inAppDataList;
    }
}
