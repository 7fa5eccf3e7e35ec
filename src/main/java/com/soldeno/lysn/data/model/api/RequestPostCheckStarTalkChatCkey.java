package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostCheckStarTalkChatCkey: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostCheckStarTalkChatCkey extends BaseRequest {
    public Object ckeyList;

    public RequestPostCheckStarTalkChatCkey(Object ckeyList) {
        this.ckeyList = ckeyList;
    }
}
