package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteAlbumFile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteAlbumFile extends BaseRequest {
    public Object attachIdx;

    public RequestDeleteAlbumFile(Object attachIdx) {
        this.attachIdx = attachIdx;
    }
}
