package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetOpenChatHome: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetOpenChatHome extends BaseResponse {
    public String hashTags;
    public String recents;
    public String recommends;

    public String getHashTags() {
        return hashTags;
    }

    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
    }

    public String getRecents() {
        return recents;
    }

    public String getRecommends() {
        return recommends;
    }

    public void setRecommends(String recommends) {
        this.recommends = recommends;
    }
}
