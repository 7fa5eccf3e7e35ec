package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostConfirmOrder: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostConfirmOrder extends BaseRequest {
    public String productID;
    public Object dStoreOrderID;
    public Object inAppData;

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public Object getDStoreOrderID() {
        return dStoreOrderID;
    }

    public void setDStoreOrderID(Object dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }

    public void setInAppData(Object inAppData) {
        this.inAppData = inAppData;
    }
}
