package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutVoteItem: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutVoteItem extends BaseRequest {
    public java.util.List<java.util.Map<String, Object>> itemList;

    public RequestPutVoteItem(java.util.List<java.util.Map<String, Object>> itemList) {
        this.itemList = itemList;
    }
}
