package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetOpenChatCommunityCount: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetOpenChatCommunityCount extends BaseResponse {
    public Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
