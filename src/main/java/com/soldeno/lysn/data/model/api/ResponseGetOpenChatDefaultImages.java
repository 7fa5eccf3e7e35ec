package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetOpenChatDefaultImages: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetOpenChatDefaultImages extends BaseResponse {
    public java.util.List<com.soldeno.lysn.domains.OpenChatDefaultImageItem> images;

    public java.util.List<com.soldeno.lysn.domains.OpenChatDefaultImageItem> getImages() {
        return images;
    }

    public void setImages(java.util.List<com.soldeno.lysn.domains.OpenChatDefaultImageItem> images) {
        this.images = images;
    }
}
