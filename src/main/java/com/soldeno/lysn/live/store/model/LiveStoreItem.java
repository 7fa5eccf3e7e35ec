package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/** One option of a live's item (ResponseGetItemList.itemList): its product and option and its sale price in coins. */
public class LiveStoreItem implements Serializable {
    public String productID;
    public String optionID;
    public String optionName;
    public Integer salePrice;
}
