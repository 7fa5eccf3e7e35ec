package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostStarTalkByOrderId: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostStarTalkByOrderId extends BaseResponse {
    public String starTalkInfo;

    public String getStarTalkInfo() {
        return starTalkInfo;
    }

    public void setStarTalkInfo(String starTalkInfo) {
        this.starTalkInfo = starTalkInfo;
    }
}
