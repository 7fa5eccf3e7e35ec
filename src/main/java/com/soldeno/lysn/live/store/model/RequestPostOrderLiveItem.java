package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/** The order of a live item: the group, the live it is bought in, the option and the product. */
public class RequestPostOrderLiveItem extends BaseLiveStoreRequest implements Serializable {
    public String groupId;
    public String liveId;
    public String optionId;
    public String productId;

    public RequestPostOrderLiveItem(String groupId, String liveId, String optionId, String productId) {
        this.groupId = groupId;
        this.liveId = liveId;
        this.optionId = optionId;
        this.productId = productId;
    }
}
