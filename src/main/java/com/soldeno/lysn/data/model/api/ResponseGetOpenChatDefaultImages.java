package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetOpenChatDefaultImages: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetOpenChatDefaultImages extends BaseResponse {
    public String images;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
