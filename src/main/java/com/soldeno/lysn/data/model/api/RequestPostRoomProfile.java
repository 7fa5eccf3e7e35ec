package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostRoomProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostRoomProfile extends BaseRequest {
    public String imageUrl;

    public RequestPostRoomProfile(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
