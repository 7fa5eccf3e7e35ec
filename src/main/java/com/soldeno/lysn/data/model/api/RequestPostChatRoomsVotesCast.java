package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostChatRoomsVotesCast: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostChatRoomsVotesCast extends BaseRequest {
    public java.util.ArrayList<Long> selectedItemIdxs;

    public RequestPostChatRoomsVotesCast(java.util.ArrayList<Long> selectedItemIdxs) {
        this.selectedItemIdxs = selectedItemIdxs;
    }
}
