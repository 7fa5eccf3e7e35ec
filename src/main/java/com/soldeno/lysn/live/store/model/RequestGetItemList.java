package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * RequestGetItemList: the values the app reads and writes, as its callers use them.
 */
public class RequestGetItemList extends BaseLiveStoreRequest implements Serializable {
    public String title;

    public RequestGetItemList() {
    }

    public RequestGetItemList(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
