package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteAlbum: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteAlbum extends BaseRequest {
    public Object albumIdx;

    public RequestDeleteAlbum(Object albumIdx) {
        this.albumIdx = albumIdx;
    }
}
