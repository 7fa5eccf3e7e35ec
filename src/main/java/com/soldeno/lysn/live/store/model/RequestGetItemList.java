package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/** The query of a live's item list: the signed-in user (BaseLiveStoreRequest) and the star user's group whose items it lists. */
public class RequestGetItemList extends BaseLiveStoreRequest implements Serializable {
    public String groupId;

    public RequestGetItemList(String groupId) {
        this.groupId = groupId;
    }
}
