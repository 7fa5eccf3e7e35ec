package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetAlbumFiles: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetAlbumFiles extends BaseRequest {
    public Long albumIdx;
    public Object cursor;
    public Object value2;
    public Object value3;
    public Object value4;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetAlbumFiles(Object cursor, Object value2, Object value3, Object value4, Object defaults, Object marker) {
        this.cursor = cursor;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public void setAlbumIdx(long albumIdx) {
        this.albumIdx = albumIdx;
    }
}
