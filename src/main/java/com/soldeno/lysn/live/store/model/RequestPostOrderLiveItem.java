package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * RequestPostOrderLiveItem: the values the app reads and writes, as its callers use them.
 */
public class RequestPostOrderLiveItem extends BaseLiveStoreRequest implements Serializable {
    public boolean favorite;
    public Object productItemId;
    public Object productItemName;
    public Object productItemType;
    public Object productItemPrice;

    public RequestPostOrderLiveItem() {
    }

    public RequestPostOrderLiveItem(Object productItemId, Object productItemName, Object productItemType, Object productItemPrice) {
        this.productItemId = productItemId;
        this.productItemName = productItemName;
        this.productItemType = productItemType;
        this.productItemPrice = productItemPrice;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public Object getProductItemId() {
        return productItemId;
    }

    public void setProductItemId(Object productItemId) {
        this.productItemId = productItemId;
    }

    public Object getProductItemName() {
        return productItemName;
    }

    public void setProductItemName(Object productItemName) {
        this.productItemName = productItemName;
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

    public boolean isFavorite() {
        return favorite;
    }
}
