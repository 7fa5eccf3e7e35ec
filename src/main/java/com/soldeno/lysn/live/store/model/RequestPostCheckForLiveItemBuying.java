package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * RequestPostCheckForLiveItemBuying: the values the app reads and writes, as its callers use them.
 */
public class RequestPostCheckForLiveItemBuying extends BaseLiveStoreRequest implements Serializable {
    public Object productItemId;
    public Object productItemType;
    public Object productItemPrice;

    public RequestPostCheckForLiveItemBuying() {
    }

    public RequestPostCheckForLiveItemBuying(Object productItemId, Object productItemType, Object productItemPrice) {
        this.productItemId = productItemId;
        this.productItemType = productItemType;
        this.productItemPrice = productItemPrice;
    }

    public Object getProductItemId() {
        return productItemId;
    }

    public void setProductItemId(Object productItemId) {
        this.productItemId = productItemId;
    }

    public Object getProductItemType() {
        return productItemType;
    }

    public void setProductItemType(Object productItemType) {
        this.productItemType = productItemType;
    }

    public Object getProductItemPrice() {
        return productItemPrice;
    }

    public void setProductItemPrice(Object productItemPrice) {
        this.productItemPrice = productItemPrice;
    }
}
