package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteChatRoomsByRoomIdx: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteChatRoomsByRoomIdx extends BaseRequest {
    public String memberIdx;

    public RequestDeleteChatRoomsByRoomIdx(String memberIdx) {
        this.memberIdx = memberIdx;
    }
}
