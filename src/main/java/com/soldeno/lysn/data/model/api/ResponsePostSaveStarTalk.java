package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer PostSaveStarTalk: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostSaveStarTalk extends BaseResponse {
    public List<Object> starTalkList;

    public List<Object> getStarTalkList() {
        return starTalkList;
    }

    public void setStarTalkList(List<Object> starTalkList) {
        this.starTalkList = starTalkList;
    }
}
