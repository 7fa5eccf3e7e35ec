package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetStarTalkList: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetStarTalkList extends BaseResponse {
    /** The room's star talks, newest first, each as the server gives it. */
    public java.util.List<Object> starTalkList;
}
