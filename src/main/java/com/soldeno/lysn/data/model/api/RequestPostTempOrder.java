package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostTempOrder: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostTempOrder extends BaseRequest {
    public String productID;

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }
}
