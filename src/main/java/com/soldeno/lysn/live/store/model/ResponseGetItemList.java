package com.soldeno.lysn.live.store.model;

import java.io.Serializable;
import java.util.List;

/**
 * ResponseGetItemList: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetItemList implements Serializable {
    public String groupName;
    public List<Object> itemList;
    public String myTotalCoin;
    public String productName;

    public ResponseGetItemList() {
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<Object> getItemList() {
        return itemList;
    }

    public void setItemList(List<Object> itemList) {
        this.itemList = itemList;
    }

    public String getMyTotalCoin() {
        return myTotalCoin;
    }

    public void setMyTotalCoin(String myTotalCoin) {
        this.myTotalCoin = myTotalCoin;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
