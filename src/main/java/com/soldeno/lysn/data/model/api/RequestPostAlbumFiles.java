package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostAlbumFiles: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostAlbumFiles extends BaseRequest {
    public java.util.List<? extends java.util.Map<String, ? extends Object>> albums;

    public RequestPostAlbumFiles(java.util.List<? extends java.util.Map<String, ? extends Object>> albums) {
        this.albums = albums;
    }
}
