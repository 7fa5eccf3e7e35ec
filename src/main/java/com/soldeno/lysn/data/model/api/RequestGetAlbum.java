package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetAlbum: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetAlbum extends BaseRequest {
    public String albumVersion;

    public RequestGetAlbum(String albumVersion) {
        this.albumVersion = albumVersion;
    }
}
