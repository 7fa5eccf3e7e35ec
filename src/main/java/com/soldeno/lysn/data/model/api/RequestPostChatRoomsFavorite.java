package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostChatRoomsFavorite: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostChatRoomsFavorite extends BaseRequest {
    public Object isFavorite;

    public RequestPostChatRoomsFavorite(Object isFavorite) {
        this.isFavorite = isFavorite;
    }
}
