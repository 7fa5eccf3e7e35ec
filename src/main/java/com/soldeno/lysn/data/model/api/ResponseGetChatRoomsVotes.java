package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetChatRoomsVotes: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetChatRoomsVotes extends BaseResponse {
    public String countView;
    public String imageView;

    public String getCountView() {
        return countView;
    }

    public void setCountView(String countView) {
        this.countView = countView;
    }

    public String getImageView() {
        return imageView;
    }

    public void setImageView(String imageView) {
        this.imageView = imageView;
    }
}
