package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteAlbumFiles: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteAlbumFiles extends BaseRequest {
    public java.util.ArrayList<Long> attachIdxList;

    public RequestDeleteAlbumFiles(java.util.ArrayList<Long> attachIdxList) {
        this.attachIdxList = attachIdxList;
    }
}
