package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetPostsUpdateStatus: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetPostsUpdateStatus extends BaseResponse {
    public com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus data;
    public boolean mediaInspect;

    public com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus getData() {
        return data;
    }

    public void setData(com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus data) {
        this.data = data;
    }

    public boolean isMediaInspect() {
        return mediaInspect;
    }
}
