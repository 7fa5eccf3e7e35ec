package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostStarTalkByOrderId: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostStarTalkByOrderId extends BaseResponse {
    public com.soldeno.lysn.domains.TordaNexVoucherInfo starTalkInfo;

    public com.soldeno.lysn.domains.TordaNexVoucherInfo getStarTalkInfo() {
        return starTalkInfo;
    }

    public void setStarTalkInfo(com.soldeno.lysn.domains.TordaNexVoucherInfo starTalkInfo) {
        this.starTalkInfo = starTalkInfo;
    }
}
