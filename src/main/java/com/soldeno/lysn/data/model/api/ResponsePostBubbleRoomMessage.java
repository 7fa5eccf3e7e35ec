package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostBubbleRoomMessage: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostBubbleRoomMessage extends BaseResponse {
    public String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
