package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostStarTalkReplyList: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostStarTalkReplyList extends BaseResponse {
    /** The replies, each a talk's fields as the server names them. */
    public java.util.List<java.util.Map<String, Object>> replyList;
}
