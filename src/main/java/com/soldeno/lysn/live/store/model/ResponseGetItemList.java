package com.soldeno.lysn.live.store.model;

import java.io.Serializable;
import java.util.List;

/** A live's item list: the group and product it sells, its options, and the user's coins. */
public class ResponseGetItemList implements Serializable {
    public String groupName;
    public String productName;
    public Integer myTotalCoin;
    public List<LiveStoreItem> itemList;
}
