package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/** The check before an item is bought: the group, the option and the product. */
public class RequestPostCheckForLiveItemBuying extends BaseLiveStoreRequest implements Serializable {
    public String groupId;
    public String optionId;
    public String productId;

    public RequestPostCheckForLiveItemBuying(String groupId, String optionId, String productId) {
        this.groupId = groupId;
        this.optionId = optionId;
        this.productId = productId;
    }
}
